/*
 * Runs when a voice translation succeeds and its ad step ends: it sends the success event,
 * dismisses the loading overlay, and replaces this screen with the result screen carrying request
 * and result.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import loading.LoadingHelper

internal class TranVoiceSuccessAction(
    private val activity: TranVoiceActivity,
    private val request: String,
    private val result: String
) : () -> Unit {

    override fun invoke() {
        CommonUtils.sendMessage("translate_voice_success")
        LoadingHelper.with(activity).dismiss()
        ParentActivity.startActivityAndFinish(
            activity,
            TranResultActivity::class.java,
            mapOf(Pair("REQUEST_STR", request), Pair("RESULT_STR", result))
        )
    }
}
