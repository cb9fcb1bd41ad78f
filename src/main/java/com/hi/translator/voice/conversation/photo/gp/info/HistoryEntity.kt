/*
 * Pairs a nullable TranslateHistory and a nullable MainFmInfo with a typeString that has no
 * default and must always be passed.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class HistoryEntity(
    var translateHistory: TranslateHistory?,
    var mainFmInfo: MainFmInfo?,
    var typeString: String,
)
