package com.hi.translator.voice.conversation.photo.gp.ads

import com.hi.translator.voice.conversation.photo.gp.info.AdM

internal class InterstitialAdRequestSuccess(private val adModel: AdM, private val adModelRequestListener: AdsListener) : (n6.a_2) -> Unit {
    override fun invoke(ad: n6.a_2) {
        adModel.adInstance = ad
        // Flag and instance are set before the listener is notified, so it sees finished state.
        adModel.isLoadingAd = false
        adModel.requestedTime = System.currentTimeMillis()
        (adModelRequestListener as DebugAdRequestListener).onAdResult(adModel, true, null)
    }
}
