/*
 * Declares TranTalksComponent, an interface with no members.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

public interface TranTalksComponent {
}
