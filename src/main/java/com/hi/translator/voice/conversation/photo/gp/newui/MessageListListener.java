package com.hi.translator.voice.conversation.photo.gp.newui;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface MessageListListener {
}
