/*
 * Marker interface that declares no members.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

public interface AdsListener {
}
