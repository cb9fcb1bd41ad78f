/*
 * Function object that, when invoked, sends "home_text_click" through CommonUtils.sendMessage,
 * calls hide on the activity's LoadingHelper, then launches TranTextActivity from the home
 * activity.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import com.hi.translator.voice.conversation.photo.gp.newui.ParentActivity.launchActivity
import loading.LoadingHelper

class HomeTextCallback(val activity: TranHomeActivity) : () -> Unit {
    override fun invoke() {
        CommonUtils.sendMessage("home_text_click")
        LoadingHelper.get(activity).hide()
        launchActivity(activity, activity, TranTextActivity::class.java)
    }
}
