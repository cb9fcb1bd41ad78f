/*
 * Stores a loaded interstitial ad on its model, clears the loading flag and stamps the load time
 * in milliseconds, then reports success to the request listener.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.hi.translator.voice.conversation.photo.gp.info.AdM

internal class InterstitialAdRequestSuccess(private val adModel: AdM, private val adModelRequestListener: AdsListener) : (InterstitialAd) -> Unit {
    override fun invoke(ad: InterstitialAd) {
        adModel.adInstance = ad
        adModel.isLoadingAd = false
        adModel.requestedTime = System.currentTimeMillis()
        (adModelRequestListener as DebugAdRequestListener).onAdResult(adModel, true, null)
    }
}
