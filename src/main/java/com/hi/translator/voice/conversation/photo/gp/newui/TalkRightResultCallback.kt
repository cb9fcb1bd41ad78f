/*
 * Wraps onTranslatorResult for right-side conversation results. On success it inserts a history
 * entry with the target language name for the request and the source name for the result. Names
 * are read when the result arrives, so a swap made before then changes the labels.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory

internal class TalkRightResultCallback(
    private val viewModel: NewTranslateViewModel,
    private val onTranslatorResult: (Boolean, String, String) -> Unit
) : (Boolean, String, String) -> Unit {
    override fun invoke(success: Boolean, request: String, result: String) {
        if (success) {
            try {
                viewModel.historyDao.insert(
                    TranslateHistory(
                        TranslationLanguageUtils.getDisplayName(viewModel.targetLanguage),
                        request,
                        TranslationLanguageUtils.getDisplayName(viewModel.originalLanguage),
                        result,
                        false,
                        System.currentTimeMillis()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        onTranslatorResult.invoke(success, request, result)
    }
}
