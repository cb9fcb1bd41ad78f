/*
 * One translation record: source and target kinds with their text, a timestamp, and an optional
 * id.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class TranslateHistory(
    val sourceType: String,
    val sourceSubstance: String,
    val targetType: String,
    val targetSubstance: String,
    var isCollection: Boolean,
    val date: Long,
    val id: Int? = null
)
