package com.hi.translator.voice.conversation.photo.gp.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * The native ad loader's listener: a click goes to [onClick], a failed load to [onFail].
 */
class NativeAdLoadListener(
    private val onClick: () -> Unit,
    private val onFail: (LoadAdError) -> Unit
) : AdListener() {

    override fun onAdClicked() {
        onClick()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        onFail(error)
    }
}
