/*
 * Language list entry; LangItem's fourth argument is !downloaded, evaluated once at construction.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class TranslateLangItem(
    override val code: String,
    override val displayName: String,
    override val selected: Boolean,
    var downloaded: Boolean = false,
) : LangItem(code, displayName, selected, !downloaded)
