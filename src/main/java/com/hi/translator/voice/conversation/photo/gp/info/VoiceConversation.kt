/*
 * One voice exchange: input text, result text, and a failure flag.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class VoiceConversation(
    val translateText: String,
    val resultText: String,
    val isFaile: Boolean
)
