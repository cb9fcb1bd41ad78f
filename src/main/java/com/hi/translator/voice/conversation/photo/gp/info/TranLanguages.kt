/*
 * Pairs a source and a target language, each by name and code.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class TranLanguages(
    val sourceName: String,
    val targetName: String,
    val sourceCode: String,
    val targetCode: String
)
