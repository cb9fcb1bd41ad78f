/*
 * Handles a failed interstitial ad load by clearing the model's ad and loading flag, then passing
 * the error to the request listener for reporting.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import com.google.android.gms.ads.LoadAdError
import com.hi.translator.voice.conversation.photo.gp.info.AdM

internal class InterstitialAdRequestFailure(private val adModel: AdM, private val adModelRequestListener: AdsListener) : (LoadAdError) -> Unit {
    override fun invoke(error: LoadAdError) {
        adModel.adInstance = null
        adModel.isLoadingAd = false
        (adModelRequestListener as DebugAdRequestListener).onAdResult(adModel, false, error)
    }
}
