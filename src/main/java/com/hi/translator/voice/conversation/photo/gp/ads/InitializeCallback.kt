/*
 * Starts ad setup only once, guarded by the shared AdManger.initialized flag. The first invocation
 * hands an AdConfigurator wrapping the caller's callback to j2_2.e().f, and every later one
 * reports true at once.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import androidx.appcompat.app.n_2
import j6.j2_2
import kotlin.jvm.internal.Lambda

internal class InitializeCallback(
    private val activity: n_2, private val onInitializeCallback: (Boolean) -> Unit
) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(canInit: Boolean) {
        if (!AdManger.initialized.getAndSet(true)) {
            j2_2.e().f(activity, AdConfigurator(onInitializeCallback)::applyRequestConfiguration)
        } else {
            onInitializeCallback(true)
        }
    }
}
