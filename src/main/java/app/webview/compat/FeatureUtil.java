/*
 * Answers whether a named web view feature is available. It collects every registered feature
 * whose name equals the argument and throws a RuntimeException naming it when there is no match.
 * It then returns true as soon as one match reports support from either the platform or the
 * provider, and false if none does.
 */
package app.webview.compat;

import webkitinternal.BasicFeature;
import webkitinternal.ConditionalFeature;
import webkitinternal.Feature;
import webkitinternal.FeatureCatalog;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public abstract class FeatureUtil {
    public static boolean isFeatureSupported(String str) {
        // reading this field loads the feature catalog before the registered set is used
        BasicFeature catalogEntry = FeatureCatalog.firstFeature;
        Collection unmodifiableSet =
                Collections.unmodifiableSet(Feature.registered);
        HashSet hashSet = new HashSet();
        for (ConditionalFeature candidate : (Collection<ConditionalFeature>) unmodifiableSet) {
            if (((Feature) candidate).name.equals(str)) {
                hashSet.add(candidate);
            }
        }
        if (hashSet.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        // Several features may share one name, and one supporting match is enough.
        Iterator it = hashSet.iterator();
        while (true) {
            if (it.hasNext()) {
                Feature feature = (Feature) it.next();
                if (feature.supportedByPlatform() || feature.supportedByProvider()) {
                    break;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
