/*
 * Mutable holder of a LangItem with type and title strings, a sources flag that defaults to false,
 * and a read-only resId.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class LanguageEntity(
    var translateLangItem: LangItem,
    var type: String,
    var title: String,
    var sources: Boolean = false,
    val resId:Int
)
