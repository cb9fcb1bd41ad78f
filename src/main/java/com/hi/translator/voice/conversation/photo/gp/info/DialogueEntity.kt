/*
 * Wraps a nullable VoiceConversation with two mutable flags: isBlue, which defaults to true, and
 * isLoading, which defaults to false.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class DialogueEntity(
    var voiceConversation: VoiceConversation?,
    var isBlue: Boolean = true,
    var isLoading: Boolean=false
)
