// Stand-in for Google Mobile Ads' request-configuration parcel under its minified name (not
// served here): carries a request configuration to the settings manager.
package com.google.android.gms.ads.internal.client;

public final class zzfv {
    public final c6.n_2 configuration;

    public zzfv(c6.n_2 configuration) {
        this.configuration = configuration;
    }
}
