package com.hi.translator.voice.conversation.photo.gp.ads

import kotlinx.coroutines.flow.FlowCollector

/**
 * The cause is dropped; nothing is emitted or rethrown.
 */
suspend fun FlowCollector<*>.netManagePostJsonCatch(cause: Throwable) {
    // Request errors are ignored.
}
