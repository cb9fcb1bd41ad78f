/*
 * Acts as a callback that receives whether an ad loaded. On true it asks AdManger.showAd to
 * display the ad in adContainer with the native layout and hide the loading indicator. On false it
 * calls onAdFinish at once.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.widget.FrameLayout
import com.hi.translator.voice.conversation.photo.gp.R
import com.hi.translator.voice.conversation.photo.gp.ads.AdManger

import loading.LoadingHelper

class AdShowCallback(
    private val activity: ParentActivity,
    private val adType: Int,
    private val advertiseId: Long,
    private val adContainer: FrameLayout?,
    private val onAdFinish: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isAdLoad: Boolean) {
        if (isAdLoad) {
            // In the loaded case onAdFinish is handed to AdManger.showAd, so AdManger decides
            // when it runs.
            AdManger.showAd(
                activity,
                adType,
                advertiseId,
                true,
                adContainer, R.layout.translator_native_view, {}, {
                    LoadingHelper.get(activity).hide()
                },
                onAdFinish
            )
        } else {
            // Without a loaded ad nothing else would call onAdFinish, so it runs here directly and
            // the caller's flow still moves on.
            onAdFinish.invoke()
        }
    }
}
