/*
 * Adds one translated exchange to the conversation. It sends a success event, dismisses the
 * loading dialog, replaces the empty view with the list, and appends a Message built from the
 * activity's current state.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.view.View
import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import com.hi.translator.voice.conversation.photo.gp.R
import com.hi.translator.voice.conversation.photo.gp.info.Message
import loading.LoadingHelper

internal class TranTalksSpeechSuccess(
    private val activity: TranTalksActivity,
    private val request: String,
    private val result: String
) : () -> Unit {

    override fun invoke() {
        CommonUtils.sendMessage("translate_conversation_success")
        LoadingHelper.with(activity).dismiss()
        activity.findViewById<View>(R.id.no_data_view).visibility = View.GONE
        activity.findViewById<View>(R.id.talks_list).visibility = View.VISIBLE
        val chatAdapter = activity.chatAdapter
        // When leftSpeaking is true, the request is tagged with originalLanguage and the result
        // with targetLanguage; when it is false the two are swapped. The flag itself is also
        // stored on the message.
        chatAdapter.messages.add(
            Message(
                request,
                if (activity.leftSpeaking) activity.viewModel.originalLanguage else activity.viewModel.targetLanguage,
                result,
                if (activity.leftSpeaking) activity.viewModel.targetLanguage else activity.viewModel.originalLanguage,
                activity.leftSpeaking
            )
        )
        // The RecyclerView only shows the appended message after the adapter is notified.
        chatAdapter.notifyDataSetChanged()
    }
}
