/*
 * Receives the outcome of a photo translation: it hides the loading indicator, then on success
 * opens TranResultActivity with the request and result text, and on failure closes
 * TranPhotoActivity.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.CommonUtils

import loading.LoadingHelper

internal class ImageTransCallback(private val activity: TranPhotoActivity) : (Boolean, String, String) -> Unit {
    override fun invoke(isSuccess: Boolean, request: String, result: String) {
        LoadingHelper.get(activity).hide()

        if (isSuccess) {
            CommonUtils.sendMessage("translate_photo_success")

            // These keys must match the extras TranResultActivity reads in requestStr and
            // resultStr.
            val map = mapOf("REQUEST_STR" to request, "RESULT_STR" to result)
            ParentActivity.startActivityAndFinish(activity, TranResultActivity::class.java, map)
        } else {
            com.blankj.utilcode.util.c0_2.a(result)
            activity.finish()
        }
    }
}
