/*
 * Marker interface for the application-wide component; it declares no members.
 */
package com.hi.translator.voice.conversation.photo.gp;

public interface SingletonComponent {
}
