package com.hi.translator.voice.conversation.photo.gp.newui;

/**
 * Empty interface with no members. Implementing it adds no behaviour.
 */
public interface EmptyMarker {
}
