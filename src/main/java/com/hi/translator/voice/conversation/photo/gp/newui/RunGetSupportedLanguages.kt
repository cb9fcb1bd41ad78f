/*
 * Posts display names and flag resources for the current source and target languages together,
 * then loads the full language list. LanguageListCallback later posts that list with the index of
 * the side chosen by isSource.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

internal fun runGetSupportedLanguages(viewModel: NewTranslateViewModel, isSource: Boolean) {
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
    TranslationLanguageUtils.loadLanguages(LanguageListCallback(isSource, viewModel))
}
