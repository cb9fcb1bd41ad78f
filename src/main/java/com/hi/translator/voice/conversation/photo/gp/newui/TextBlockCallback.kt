/*
 * Joins recognized text into one string and translates it from source to target. It passes
 * onTranslatorResult straight through, so this code writes no history entry for image results.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.google.mlkit.vision.text.Text
import java.util.Collections

class TextBlockCallback(
    private val viewModel: NewTranslateViewModel,
    private val onTranslatorResult: (Boolean, String, String) -> Unit
) : (Text) -> Unit {
    override fun invoke(text: Text) {
        val unmodifiableList = Collections.unmodifiableList(text.textBlocks)
        val sb = StringBuilder()
        for (textBlock in unmodifiableList as List<Text.TextBlock>) {
            val blockLines = synchronized(textBlock) {
                textBlock.lines
            }
            // Each line's text is followed by a newline, block after block, so two lines "A" and
            // "B" give "A", newline, "B", newline.
            for (textLine in blockLines as List<Text.Line>) {
                sb.append(textLine.text ?: "")
                sb.append("\n")
            }
        }
        // Any line makes the string non-empty, even one with null text, because it still adds a
        // newline; only an image with no lines reaches the failure message.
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
