// Stand-in for Google Mobile Ads internal load callback stub; reached by no job.
package i7;

import com.google.android.gms.ads.internal.client.zze;

public abstract class z_2 {
    public abstract void Z2(zze adError);

    public abstract void g();
}
