// Stand-in for Google Mobile Ads' InterstitialAd (not served here): a load succeeds with a blank
// ad (the minified n6.a_2) after a main-looper post; show reports showed and impression, then
// dismissed, each on the main looper.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public abstract class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, e6.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.c(new n6.a_2(adUnitId)));
    }
}
