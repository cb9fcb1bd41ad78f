/*
 * Runs an ML Kit translation of text when invoked and reports the outcome through
 * onTranslatorResult. On success it passes true, the source text and the translated text. On
 * failure the result goes to TranslationFailureListener.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.util.Log
import com.google.mlkit.nl.translate.Translator

class TranslateTextCallback(
    private val translator: Translator,
    private val text: String,
    private val onTranslatorResult: (Boolean, String, String) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(modelReady: Boolean) {
        val translationResult = translator.translate(text)

        translationResult.addOnSuccessListener { translatedText ->
            Log.d("Translation", "Translated text: $translatedText")
            onTranslatorResult.invoke(true, text, translatedText!!)
        }
        translationResult.addOnFailureListener(TranslationFailureListener(onTranslatorResult,text))
    }
}
