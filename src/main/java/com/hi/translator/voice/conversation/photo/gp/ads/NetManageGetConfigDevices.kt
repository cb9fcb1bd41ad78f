/*
 * Passes the code "10007", null and false to ConsentManager.postJson from within a coroutine
 * scope.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.netManageGetConfigDevices(context: Context) {
    ConsentManager.postJson(context, "10007", null, false)
}
