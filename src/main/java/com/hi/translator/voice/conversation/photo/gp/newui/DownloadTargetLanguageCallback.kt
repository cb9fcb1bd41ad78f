/*
 * Handles the result of a target-language model download: on success it stores code as the view
 * model's targetLanguage, then posts the success flag either way.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import androidx.lifecycle.MutableLiveData

internal class DownloadTargetLanguageCallback(
    private val viewModel: NewTranslateViewModel,
    private val code: String,
    private val mutableLiveData: MutableLiveData<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            viewModel.targetLanguage = code
        }
        mutableLiveData.postValue(success)
    }
}
