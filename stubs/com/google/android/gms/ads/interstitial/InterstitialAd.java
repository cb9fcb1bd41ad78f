// Stand-in for Google Mobile Ads' InterstitialAd (not served here): a load succeeds with a blank
// ad (the minified n6.a_2) after a main-looper post; show reports showed and impression, then
// dismissed, each on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.mlkit_common.w_2;

public abstract class InterstitialAd {
    private w_2 fullScreenContentCallback;
    private c6.k_2 onPaidEventListener;

    public static void load(Context context, String adUnitId, AdRequest request, e6.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.c(new n6.a_2(adUnitId)));
    }

    public w_2 getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(w_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Kept only: the blank ad earns nothing, so no paid event is ever reported. */
    public void setOnPaidEventListener(c6.k_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        w_2 callback = fullScreenContentCallback;
        if (callback == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            callback.d();
            callback.e();
        });
        main.post(callback::b);
    }
}
