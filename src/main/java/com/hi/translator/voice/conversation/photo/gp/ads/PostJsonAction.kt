package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body AdManger.postJson launches: posts the ad event in the background.
 */
internal class PostJsonAction(
    private val activity: Activity,
    private val info: DebugInfo,
    private val hidden: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        postJsonInBackground(activity, info, hidden)
    }
}
