/*
 * Immutable record of an Int resId, a title and a description.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class MainFmInfo(
    val resId:Int,
    val title:String,
    val description:String
)
