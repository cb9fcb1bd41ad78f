/*
 * Pairs a code and a name with a mutable state that starts as LanguageNeedType.NEED_DOWNLOAD
 * unless another state is given.
 */
package com.hi.translator.voice.conversation.photo.gp.info

data class LanguageSelectData(
    val code:String,
    val name:String,
    var state:LanguageNeedType= LanguageNeedType.NEED_DOWNLOAD
)
