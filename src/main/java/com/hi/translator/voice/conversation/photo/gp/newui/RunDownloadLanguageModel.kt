/*
 * Starts a model download for one side of the language pair and keeps the other side as it is.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import androidx.lifecycle.MutableLiveData

internal fun runDownloadLanguageModel(
    isSource: Boolean,
    code: String,
    viewModel: NewTranslateViewModel,
    mutableLiveData: MutableLiveData<Boolean>
) {
    // The source side pairs the new code with the current target, and the target side does the
    // reverse. The view model's language changes only when the callback reports success, so a
    // failed download leaves the old pair in place.
    if (isSource) {
        TranslationLanguageUtils.downloadModel(
            code,
            viewModel.targetLanguage,
            DownloadSourceLanguageCallback(
                viewModel,
                code,
                mutableLiveData
            )
        )
    } else {
        TranslationLanguageUtils.downloadModel(
            viewModel.originalLanguage,
            code,
            DownloadTargetLanguageCallback(
                viewModel,
                code,
                mutableLiveData
            )
        )
    }
}
