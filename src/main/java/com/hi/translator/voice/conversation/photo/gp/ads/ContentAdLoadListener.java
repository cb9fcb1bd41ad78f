/*
 * Load callback for interstitial ads. A load failure's error goes to onFailed, and a loaded ad,
 * cast to InterstitialAd, goes to onLoaded.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ContentAdLoadListener extends AdLoadCallback<Object> {
    /**
     * Neither callback is null-checked, so both must be given.
     */
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final kotlin.jvm.functions.Function1 onFailed;

    public ContentAdLoadListener(kotlin.jvm.functions.Function1 onLoaded, kotlin.jvm.functions.Function1 onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.onFailed.invoke(error);
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        // Any object that is not an InterstitialAd throws ClassCastException here, before onLoaded runs.
        InterstitialAd ad = (InterstitialAd) loaded;
        this.onLoaded.invoke(ad);
    }
}
