/*
 * Compares two LanguageSelectData the same way as LanguageOrderComparator. For example, rank 3
 * against a missing code (Int.MAX_VALUE) returns a negative value.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData

object LanguageOrderComparatorAlt : (LanguageSelectData, LanguageSelectData) -> Int {

    override fun invoke(langA: LanguageSelectData, langB: LanguageSelectData): Int {
        val orderA = TranslationLanguageUtils.languageOrder[langA.code] ?: Int.MAX_VALUE
        val orderB = TranslationLanguageUtils.languageOrder[langB.code] ?: Int.MAX_VALUE
        return orderA.compareTo(orderB)
    }
}
