// Stand-in for Google Mobile Ads' AdLoadCallback (not served here), the callback of app-open and
// interstitial loads: onAdFailedToLoad(error) when a load fails, onAdLoaded(ad) with the loaded ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
