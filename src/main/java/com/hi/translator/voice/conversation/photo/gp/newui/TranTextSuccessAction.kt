/*
 * Runs after a successful text translation: it sends a success event, dismisses the loading
 * dialog, and calls ParentActivity.startActivityAndFinish for TranResultActivity with the request
 * and result under REQUEST_STR and RESULT_STR.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import loading.LoadingHelper

internal class TranTextSuccessAction(
    private val activity: TranTextActivity,
    private val request: String,
    private val result: String
) : () -> Unit {

    override fun invoke() {
        CommonUtils.sendMessage("translate_text_success")
        LoadingHelper.with(activity).dismiss()
        ParentActivity.startActivityAndFinish(
            activity,
            TranResultActivity::class.java,
            mapOf(Pair("REQUEST_STR", request), Pair("RESULT_STR", result))
        )
    }
}
