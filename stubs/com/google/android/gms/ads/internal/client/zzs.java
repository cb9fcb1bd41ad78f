// Stand-in for Google Mobile Ads' ad-size parcel (not served here): f fluid, u and t the other size
// flags, m and e the explicit dimensions.
package com.google.android.gms.ads.internal.client;

public class zzs {

    public boolean f;
    public boolean u;
    public boolean t;
    public int m;
    public int e;
}
