/*
 * Full-screen content callback for one shown ad. It keeps the AdM's displaying flag in step with
 * the screen and forwards clicks, shows and show failures to AdEventHandler. Once the ad appears,
 * it drops the model's ad instance and clears and removes the cached entry for its ad unit. For ad
 * types other than 0, it then asks AdManger to load the next ad.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.hi.translator.voice.conversation.photo.gp.info.AdM;

import java.util.HashMap;

public final class AdShowCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final String adUnitId;
    public final int adType;
    public final AdEventListener listener;
    /**
     * Passed through unchanged to the reload in onAdShowedFullScreenContent.
     */
    public final long startTime;
    public final AdM adModel;

    public AdShowCallback(AdM adModel, AdEventHandler handler, String adUnitId, int adType, Activity activity, long startTime) {

        this.adModel = adModel;
        this.listener = handler;
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.activity = activity;
        this.startTime = startTime;
    }

    @Override
    public final void onAdClicked() {
        ((AdEventHandler) this.listener).onAdClicked(this.adModel);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal clears the displaying flag and calls onFailed directly, without any debug report.
        this.adModel.setDisplaying(false);
        ((AdEventHandler) this.listener).onFailed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.adModel.setDisplaying(false);
        ((AdEventHandler) this.listener).onAdFailed(this.adModel, error);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // onAdShown runs before the ad instance is cleared, so it can still read the model's type
        // and value.
        this.adModel.setDisplaying(true);
        ((AdEventHandler) this.listener).onAdShown(this.adModel);
        this.adModel.setAdInstance(null);
        // Drop the shown ad from the cache so it is not reused.
        try {
            HashMap cache = NativeAdHelper.adCache;
            // Cache keys are the package prefix plus the ad unit id, so all ads on one unit share
            // a single entry.
            AdM cached = (AdM) cache.get("com.hi.translator.voice.conversation.photo.gp_".concat(this.adUnitId));
            if (cached != null) {
                cached.clear();
            }
            cache.remove("com.hi.translator.voice.conversation.photo.gp_".concat(this.adUnitId));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Type 0 (app-open) is not reloaded here. Other types start their next load as soon as the
        // ad has shown.
        if (this.adType != 0) {
            AdManger.INSTANCE.loadAd(this.activity, this.adType, this.startTime, null, null);
        }
    }
}
