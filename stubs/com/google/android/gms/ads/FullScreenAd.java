// Shared body of the full-screen ad stand-ins AppOpenAd and InterstitialAd (Google Mobile Ads is not
// served here): show reports one paid event of 0 micros in USD (the blank ad earns nothing) to the
// paid-event listener, then showed and impression, then dismissed, each on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.w_2;

public abstract class FullScreenAd {
    private w_2 fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    public w_2 getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(w_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        w_2 callback = fullScreenContentCallback;
        if (callback == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue("USD", 0));
            }
            callback.d();
            callback.e();
        });
        main.post(callback::b);
    }
}
