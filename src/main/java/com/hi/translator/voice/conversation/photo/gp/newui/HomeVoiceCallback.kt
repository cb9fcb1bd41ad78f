/*
 * Function object that, when invoked, sends "home_voice_click" through CommonUtils.sendMessage,
 * calls hide on the activity's LoadingHelper, then launches TranVoiceActivity from the home
 * activity.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import com.hi.translator.voice.conversation.photo.gp.newui.ParentActivity.launchActivity
import loading.LoadingHelper

class HomeVoiceCallback(val activity: TranHomeActivity) : () -> Unit {
    override fun invoke() {
        CommonUtils.sendMessage("home_voice_click")
        LoadingHelper.get(activity).hide()
        launchActivity(activity, activity, TranVoiceActivity::class.java)
    }
}
