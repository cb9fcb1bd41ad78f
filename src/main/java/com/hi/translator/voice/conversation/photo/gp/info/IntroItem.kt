/*
 * Immutable record of an Int image id and two display strings, text and text2.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class IntroItem(
    val imageResId: Int,
    val text: String,
    val text2: String
)
