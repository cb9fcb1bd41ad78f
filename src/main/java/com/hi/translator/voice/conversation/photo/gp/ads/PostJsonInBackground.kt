/*
 * Suspending wrapper that forwards a debug event to ConsentManager.postJson with the fixed code
 * "10001".
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.content.Context
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo

internal suspend fun postJsonInBackground(
    context: Context,
    event: DebugInfo,
    isAd: Boolean,

    ) {
    ConsentManager.postJson(context, "10001", event, isAd)
}
