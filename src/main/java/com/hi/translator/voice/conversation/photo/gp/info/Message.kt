/*
 * Immutable record of sourTransString and targetTransString, each paired with its code, plus
 * isSentByUser; two messages are equal only if all five fields match.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class Message(
    val sourTransString: String,
    val sourTransCode:String,
    val targetTransString: String,
    val targetTransCode:String,
    val isSentByUser: Boolean
)
