/*
 * Translates one side of a conversation. The left side goes source to target and the right side
 * target to source, each with its own callback that records history in the same direction.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

internal fun runTranslateTalk(
    isLeft: Boolean,
    text: String,
    viewModel: NewTranslateViewModel,
    onTranslatorResult: (Boolean, String, String) -> Unit
) {
    if (isLeft) {
        TranslationLanguageUtils.translateText(
            text,
            viewModel.originalLanguage,
            viewModel.targetLanguage,
            TalkLeftResultCallback(viewModel, onTranslatorResult)
        )
    } else {
        TranslationLanguageUtils.translateText(
            text,
            viewModel.targetLanguage,
            viewModel.originalLanguage,
            TalkRightResultCallback(viewModel, onTranslatorResult)
        )
    }
}
