/*
 * Closed set of singleton script cases; all but Latin offer a check that tells whether a language
 * code uses that script.
 */
package com.hi.translator.voice.conversation.photo.gp.info

import com.hi.translator.voice.conversation.photo.gp.info.ScriptTypeKt.devanagariLangCodes

sealed class ScriptType {

    object Latin : ScriptType()
    object Chinese : ScriptType() {
        /**
         * Prefix match, so any code beginning with "zh" matches.
         */
        fun isChinese(lang: String): Boolean = lang.startsWith("zh")
    }

    object Devanagari : ScriptType() {
        fun isDevanagari(lang: String): Boolean =
            lang in devanagariLangCodes
    }

    object Japanese : ScriptType() {
        fun isJapanese(lang: String): Boolean = lang == "ja"
    }

    object Korean : ScriptType() {
        fun isKorean(lang: String): Boolean = lang == "ko"
    }
}
