/*
 * Marker interface for the view component; it declares no members.
 */
package com.hi.translator.voice.conversation.photo.gp;

public interface ViewComponent {
}
