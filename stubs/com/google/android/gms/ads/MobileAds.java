// Stand-in for Google Mobile Ads' MobileAds (not served here): no SDK is present, so its version
// reads 0.0.0.
package com.google.android.gms.ads;

public class MobileAds {

    private MobileAds() {
    }

    public static VersionInfo getVersion() {
        return new VersionInfo(0, 0, 0);
    }
}
