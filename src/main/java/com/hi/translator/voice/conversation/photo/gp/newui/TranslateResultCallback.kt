/*
 * Wraps onTranslatorResult for plain text translations. On success it inserts a history entry with
 * the source language name for the request and the target name for the result, stamped with the
 * current time. An insert exception is printed and swallowed, and the caller is always notified
 * with the original arguments.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory

internal class TranslateResultCallback(
    private val viewModel: NewTranslateViewModel,
    private val onTranslatorResult: (Boolean, String, String) -> Unit
) : (Boolean, String, String) -> Unit {
    override fun invoke(success: Boolean, request: String, result: String) {
        if (success) {
            try {
                viewModel.historyDao.insert(
                    TranslateHistory(
                        TranslationLanguageUtils.getDisplayName(viewModel.originalLanguage),
                        request,
                        TranslationLanguageUtils.getDisplayName(viewModel.targetLanguage),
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
