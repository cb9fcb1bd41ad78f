/*
 * Forwards an ad click to the model's display listener, and does nothing when none is set.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import com.hi.translator.voice.conversation.photo.gp.info.AdM

internal class BaseAdRequestDisplayCallback(private val adModel: AdM) : () -> Unit {
    override fun invoke() {
        adModel.displayListener?.let { (it as AdEventHandler).onAdClicked(adModel) }
    }
}
