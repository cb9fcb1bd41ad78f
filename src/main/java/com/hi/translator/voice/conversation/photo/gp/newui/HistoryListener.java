package com.hi.translator.voice.conversation.photo.gp.newui;

/**
 * Empty marker. injectActivity casts d() to this type for variant 4.
 */
public interface HistoryListener {}
