// Stand-in for play-services-appset internal app set ID store; reached by no job.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSetIdStore {
    public Object context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
