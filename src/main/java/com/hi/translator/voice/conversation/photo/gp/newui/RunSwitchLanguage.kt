/*
 * Swaps the source and target languages in the view model and posts the new pair's names and
 * flags.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

internal fun runSwitchLanguage(viewModel: NewTranslateViewModel) {
    // Both values are read before either is written; assigning directly would copy the target into
    // both sides.
    val tempTargetLanguage = viewModel.targetLanguage
    val tempOriginalLanguage = viewModel.originalLanguage
    viewModel.originalLanguage = tempTargetLanguage
    viewModel.targetLanguage = tempOriginalLanguage
    viewModel.languagePairs.postValue(
        Pair(
            Pair(
                TranslationLanguageUtils.getDisplayName(viewModel.originalLanguage),
                TranslationLanguageUtils.getLanguageFlagResource(viewModel.originalLanguage)
            ), Pair(
                TranslationLanguageUtils.getDisplayName(viewModel.targetLanguage),
                TranslationLanguageUtils.getLanguageFlagResource(viewModel.targetLanguage)
            )
        )
    )
}
