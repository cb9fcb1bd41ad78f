/*
 * Handles a finished conversation translation. On success it calls loadAd with a
 * TranTalksSpeechSuccess holding the request and result as its last argument; on failure it
 * dismisses the loading dialog and passes result to c0_2.a.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.blankj.utilcode.util.c0_2
import loading.LoadingHelper

internal class TranTalksRecognitionCallback(private val activity: TranTalksActivity) : (Boolean, String, String) -> Unit {

    override fun invoke(success: Boolean, request: String, result: String) {
        if (success) {
            activity.loadAd(1, 1789919959007891456L, null, TranTalksSpeechSuccess(activity, request, result))
        } else {
            LoadingHelper.with(activity).dismiss()
            c0_2.a(result)
        }
    }
}
