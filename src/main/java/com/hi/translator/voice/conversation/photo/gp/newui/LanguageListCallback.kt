/*
 * Turns a loaded language list into a selection by mapping each item to its code and finding the
 * current source or target code there. It posts the list with that index, which is -1 when the
 * code is absent.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData

internal class LanguageListCallback(
    private val isSource: Boolean,
    private val viewModel: NewTranslateViewModel
) : (List<LanguageSelectData>) -> Unit {
    override fun invoke(languages: List<LanguageSelectData>) {
        val list = languages.map { languageItem ->
            languageItem.code
        }
        val indexOf = if (isSource) {
            list.indexOf(viewModel.originalLanguage)
        } else {
            list.indexOf(viewModel.targetLanguage)
        }
        viewModel.languageList.postValue(Pair(languages, indexOf))
    }
}
