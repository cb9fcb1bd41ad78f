package com.hi.translator.voice.conversation.photo.gp.ads

/**
 * A callback that discards its Int argument, for callers that require one.
 */
object NetManageGetConfigIgnoreResult : (Int) -> Unit {
    override fun invoke(value: Int) {
        return
    }
}
