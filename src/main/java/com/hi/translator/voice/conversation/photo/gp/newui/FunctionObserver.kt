package com.hi.translator.voice.conversation.photo.gp.newui

import androidx.lifecycle.Observer

/**
 * The Observer the screens hand to their LiveData: each value goes to the function it was built
 * with. The kind only tells the screens' observers apart.
 */
class FunctionObserver<T>(val kind: Int, private val onChange: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        onChange(value)
    }
}
