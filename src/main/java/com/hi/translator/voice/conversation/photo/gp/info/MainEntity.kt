/*
 * Wraps a read-only MainFmInfo with an isAd flag that defaults to false.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class MainEntity(
    val mainFmInfo:MainFmInfo,
    val isAd:Boolean=false
)
