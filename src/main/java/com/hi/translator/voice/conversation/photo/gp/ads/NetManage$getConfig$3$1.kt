package com.hi.translator.voice.conversation.photo.gp.ads

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body launched once the ad config is stored: the device step
 * ([netManageGetConfigDevices]). Built from Java as the compiled lambda was, with a null
 * continuation.
 */
class `NetManage$getConfig$3$1`(
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.netManageGetConfigDevices(context)
    }
}
