/*
 * Orders LanguageSelectData by each code's rank in TranslationLanguageUtils.languageOrder. Codes
 * missing from the map count as Int.MAX_VALUE, so they sort last and tie with one another.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData

object LanguageOrderComparator : (LanguageSelectData, LanguageSelectData) -> Int {

    override fun invoke(langA: LanguageSelectData, langB: LanguageSelectData): Int {
        val orderA = TranslationLanguageUtils.languageOrder[langA.code] ?: Int.MAX_VALUE
        val orderB = TranslationLanguageUtils.languageOrder[langB.code] ?: Int.MAX_VALUE
        // compareTo cannot overflow when one side is Int.MAX_VALUE, unlike subtracting the two
        // ranks.
        return orderA.compareTo(orderB)
    }

}
