/*
 * A single shared () -> Unit instance for callers that need a callback but no action.
 */
package com.hi.translator.voice.conversation.photo.gp

object EmptyLaunchCallback : () -> Unit {
    override fun invoke() = Unit  // 不执行任何操作
}
