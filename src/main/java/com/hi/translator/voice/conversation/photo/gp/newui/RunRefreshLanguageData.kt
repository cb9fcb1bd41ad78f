/*
 * Posts the display name and flag resource of the current source and target languages as one pair
 * of pairs. It changes neither language and does not load the language list.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

internal fun runRefreshLanguageData(viewModel: NewTranslateViewModel) {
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
