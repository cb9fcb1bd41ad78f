package com.hi.translator.voice.conversation.photo.gp.newui;

/**
 * Marks the component that injects TranHistoryActivity: injectActivity casts the activity component to it.
 */
public interface TranHistoryActivityInjector {
}
