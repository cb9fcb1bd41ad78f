/*
 * Handles messages whose what equals 8 by logging the String in obj as an analytics event with an
 * empty Bundle; it ignores other messages but still reports every message handled.
 */
package com.hi.translator.voice.conversation.photo.gp

import android.os.Bundle
import android.os.Handler
import android.os.Message

class MessageCallback: Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 8) {
            val event = msg.obj as String
            try {
                IApplication.analytics.logEvent(event, Bundle())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return true
    }

}
