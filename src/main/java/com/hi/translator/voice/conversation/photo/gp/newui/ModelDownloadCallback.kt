/*
 * A download-success callback that logs the event and reports true to downloadsStateLitenter.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.util.Log

class ModelDownloadCallback(private val downloadsStateLitenter: (Boolean) -> Unit) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        Log.d("Model Download", "Model downloaded successfully")
        downloadsStateLitenter.invoke(true)
    }
}
