// Stand-in for Google Mobile Ads' AdListener (not served here): the events a native ad loader
// reports; each does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
