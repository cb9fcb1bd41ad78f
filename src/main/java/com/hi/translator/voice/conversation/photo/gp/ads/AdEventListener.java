/*
 * Marker interface with no members. AdEventHandler implements it, and the callbacks that hold it
 * cast it back to AdEventHandler.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

public interface AdEventListener {
}
