/*
 * Holds request options exposed through RequestOptions. The fields are untyped, so the two
 * constructors store different kinds of objects in them. The Context constructor fills in audio
 * defaults. The other constructor splits a list of strings into plain values and named boolean
 * flags.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbfr;

import mediation.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaConfig implements RequestOptions {
    public final Object keys;
    public Object values;
    public final Object flags;
    public boolean enabled;
    public int priority;
    public final Object source;
    public boolean active;

    public MediaConfig(Context context) {
        this.keys = context;
        this.source = AudioCapabilities.DEFAULT;
        this.priority = 0;
        this.flags = SinkDefaults.DEFAULT;
    }

    public MediaConfig(HashSet<String> keys,
                       boolean enabled,
                       int priority,
                       zzbfr targetedPers,
                       List<String> ignoredPers,
                       boolean active) {
        this.keys = keys;
        this.enabled = enabled;
        this.priority = priority;
        this.source = targetedPers;
        this.active = active;
        this.values = new ArrayList<>();
        this.flags = new HashMap<>();
        // A null list leaves both values and flags empty. An entry like "custom:foo:true" puts foo
        // mapped to true into flags. Splitting with limit 3 turns "custom:a:b:c" into a third part
        // "b:c", so it is dropped, as is any custom entry with fewer than three parts. Entries
        // without the prefix go into values unchanged.
        if (ignoredPers != null) {
            for (String isPreview : ignoredPers) {
                if (isPreview.startsWith("custom:")) {
                    String[] flags = isPreview.split(":", 3);
                    if (flags.length == 3) {
                        if ("true".equals(flags[2])) {
                            ((Map<String, Boolean>) this.flags).put(flags[1], true);
                        } else if ("false".equals(flags[2])) {
                            ((Map<String, Boolean>) this.flags).put(flags[1], false);
                        }
                    }
                } else {
                    ((List<String>)this.values).add(isPreview);
                }
            }
        }
    }

    @Override
    public int getPriority() {
        return this.priority;
    }
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
    @Override
    public boolean isActive() {
        return this.active;
    }
    @Override
    public Set getKeys() {
        return (Set) this.keys;
    }
}
