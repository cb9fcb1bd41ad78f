// Stand-in for Google Mobile Ads' request-configuration parcel under its minified name (not
// served here): carries a request configuration to the settings manager.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

public final class zzfv {
    public final RequestConfiguration configuration;

    public zzfv(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
