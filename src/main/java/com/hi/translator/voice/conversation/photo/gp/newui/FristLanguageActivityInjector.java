package com.hi.translator.voice.conversation.photo.gp.newui;

/**
 * Marks the component that injects FristLanguageActivity: injectActivity casts the activity component to it.
 */
public interface FristLanguageActivityInjector {
}
