/*
 * A singleton no-argument callback whose invoke does nothing.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

object NoOpAdCallback : () -> Unit {
    override fun invoke(){} // Do nothing
}
