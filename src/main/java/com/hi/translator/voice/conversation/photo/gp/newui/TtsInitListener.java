/*
 * Receives the text-to-speech engine's initialization status and takes no action for any status
 * value.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    @Override
    public final void onInit(int status) {
    }
}
