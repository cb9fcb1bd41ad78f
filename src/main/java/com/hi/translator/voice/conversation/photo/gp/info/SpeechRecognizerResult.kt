/*
 * Recognizer outcomes: ready with a parameter bundle, ended with a reason, or recognized text.
 */
package com.hi.translator.voice.conversation.photo.gp.info

import android.os.Bundle

sealed class SpeechRecognizerResult {
    data class ReadyForSpeech(val params: Bundle) : SpeechRecognizerResult()
    data class Ended(val reason: String) : SpeechRecognizerResult()
    data class Recognition(val data: String) : SpeechRecognizerResult()
}
