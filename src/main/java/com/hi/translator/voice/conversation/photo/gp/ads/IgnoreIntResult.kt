package com.hi.translator.voice.conversation.photo.gp.ads

import kotlin.jvm.internal.Lambda

// Callback that ignores the result code it receives.
internal object IgnoreIntResult : Lambda<Unit>(1), (Int) -> Unit {
    /**
     * Intentionally empty. Being a singleton, it is never allocated per use.
     */
    override fun invoke(result: Int) {}
}
