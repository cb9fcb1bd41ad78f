package com.hi.translator.voice.conversation.photo.gp

import kotlinx.coroutines.CoroutineScope

/**
 * Runs block on the given scope, then onComplete, in that order.
 */
suspend fun runLaunchBlock(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit, onComplete: () -> Unit) {
    try {
        block.invoke(scope)
    } finally {
        // Runs even when block throws or is cancelled, so onComplete always fires exactly once.
        onComplete.invoke()
    }
}
