package com.hi.translator.voice.conversation.photo.gp.newui

import com.blankj.utilcode.util.c0_2
import loading.LoadingHelper

/**
 * As on the text screen, a failure shows the error and then closes this activity.
 */
internal class TranVoiceRecognitionCallback(private val activity: TranVoiceActivity) : (Boolean, String, String) -> Unit {

    override fun invoke(success: Boolean, request: String, result: String) {
        if (success) {
            activity.loadAd(1, 1789919959007891456L, null, TranVoiceSuccessAction(activity, request, result))
        } else {
            LoadingHelper.with(activity).dismiss()
            c0_2.a(result)
            activity.finish()
        }
    }
}
