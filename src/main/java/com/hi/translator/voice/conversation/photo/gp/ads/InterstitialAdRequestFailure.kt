package com.hi.translator.voice.conversation.photo.gp.ads

import com.hi.translator.voice.conversation.photo.gp.info.AdM

internal class InterstitialAdRequestFailure(private val adModel: AdM, private val adModelRequestListener: AdsListener) : (c6.i_2) -> Unit {
    override fun invoke(error: c6.i_2) {
        // Fields are reset before notifying, so the listener already sees the model as not
        // loading.
        adModel.adInstance = null
        adModel.isLoadingAd = false
        (adModelRequestListener as DebugAdRequestListener).onAdResult(adModel, false, error)
    }
}
