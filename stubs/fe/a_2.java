// Stand-in for Google Play services IObjectWrapper.Stub; reached by no job.
package fe;

import android.os.Parcel;

public final class a_2 {
    public static o8.a_2 B(Parcel reply) {
        return null;
    }
}
