// Stand-in for Google Mobile Ads' NativeAd (not served here): the blank native ad a stand-in
// load delivers; its headline is its ad unit id, and it has no body, call to action, icon or
// media. Shown in a NativeAdView, it reports one paid event of 0 micros in USD (it earns nothing).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String adUnitId;
    private c6.k_2 onPaidEventListener;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return adUnitId;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public void setOnPaidEventListener(c6.k_2 listener) {
        this.onPaidEventListener = listener;
    }

    /** Called by NativeAdView when the ad is shown. */
    void reportPaidEvent() {
        if (onPaidEventListener != null) {
            onPaidEventListener.a(new c6.g_2("USD", 0));
        }
    }

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
