package com.hi.translator.voice.conversation.photo.gp.ads

import com.hi.translator.voice.conversation.photo.gp.info.AdM

/**
 * Load time is stamped only on success; failures leave the previous value untouched.
 */
internal class AppOpenAdRequestSuccess(private val adModel: AdM, private val adModelRequestListener: AdsListener) : (e6.b_2) -> Unit {
    override fun invoke(ad: e6.b_2) {
        adModel.adInstance = ad
        adModel.isLoadingAd = false
        adModel.requestedTime = System.currentTimeMillis()
        (adModelRequestListener as DebugAdRequestListener).onAdResult(adModel, true, null)
    }
}
