package com.hi.translator.voice.conversation.photo.gp.newui;

// Marker interface without members
public interface PhotoActionMarker {}
