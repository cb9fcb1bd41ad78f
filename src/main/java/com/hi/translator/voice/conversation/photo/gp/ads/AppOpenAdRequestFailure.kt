package com.hi.translator.voice.conversation.photo.gp.ads

import com.hi.translator.voice.conversation.photo.gp.info.AdM

internal class AppOpenAdRequestFailure(private val adModel: AdM, private val adModelRequestListener: AdsListener) : (c6.i_2) -> Unit {
    override fun invoke(error: c6.i_2) {
        // Clearing the instance means a failed load never leaves an earlier ad behind.
        adModel.adInstance = null
        adModel.isLoadingAd = false
        (adModelRequestListener as DebugAdRequestListener).onAdResult(adModel, false, error)
    }
}
