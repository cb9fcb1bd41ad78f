package com.hi.translator.voice.conversation.photo.gp.newui

import java.util.Collections

/**
 * Joins every recognized line, each followed by a newline, and translates the text from the
 * original to the target language.
 */
class TextBlockCallback(
    private val viewModel: NewTranslateViewModel,
    private val onTranslatorResult: (Boolean, String, String) -> Unit
) : (ab.f_2) -> Unit {
    override fun invoke(text: ab.f_2) {
        val unmodifiableList = Collections.unmodifiableList(text.a)
        val sb = StringBuilder()
        for (textBlock in unmodifiableList as List<ab.e_2>) {
            val blockLines = synchronized(textBlock) {
                textBlock.c
            }
            for (textLine in blockLines as List<ab.b_2>) {
                // A line with null text still adds a newline, so blocks like ["Hi", "there"] give
                // "Hi\nthere\n".
                sb.append(textLine.a ?: "")
                sb.append("\n")
            }
        }
        if (sb.length > 0) {
            val translationText = sb.toString()
            TranslationLanguageUtils.translateText(
                translationText,
                viewModel.originalLanguage,
                viewModel.targetLanguage,
                onTranslatorResult
            )
        } else {
            onTranslatorResult.invoke(
                false, "", "Image recognition failed"
            )
        }
    }
}
