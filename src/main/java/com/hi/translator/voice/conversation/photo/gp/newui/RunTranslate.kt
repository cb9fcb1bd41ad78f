/*
 * Translates text from the source to the target language; TranslateResultCallback saves successful
 * results to history before passing them to onTranslatorResult.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

internal fun runTranslate(
    text: String,
    viewModel: NewTranslateViewModel,
    onTranslatorResult: (Boolean, String, String) -> Unit
) {
    TranslationLanguageUtils.translateText(
        text,
        viewModel.originalLanguage,
        viewModel.targetLanguage,
        TranslateResultCallback(viewModel, onTranslatorResult)
    )
}
