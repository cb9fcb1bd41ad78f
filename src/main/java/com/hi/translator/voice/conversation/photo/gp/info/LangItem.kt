/*
 * Sealed base class whose open properties are overridden by its subclasses; only showDownloading
 * can change after creation, and both download flags default to false.
 */
package com.hi.translator.voice.conversation.photo.gp.info

sealed class LangItem(
    open val code: String,
    open val displayName: String,
    open val selected: Boolean,
    open val showDownloadIcon: Boolean = false,
    open var showDownloading: Boolean = false
)
