/*
 * Pairs an original text with its translation and a playing flag.
 */
package com.hi.translator.voice.conversation.photo.gp.info

/**
 * Only isPlaying can change after construction; both texts stay fixed.
 */
data class CompleteInfo(val textOriginalString:String,val textTranslationsString:String,var isPlaying:Boolean = false)
