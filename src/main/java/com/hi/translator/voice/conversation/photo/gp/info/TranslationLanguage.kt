/*
 * Language option with code, display name, selection, and a mutable downloaded flag.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class TranslationLanguage(
    val code: String,
    val displayName: String,
    val selected: Boolean,
    var downloaded: Boolean = false,
)
