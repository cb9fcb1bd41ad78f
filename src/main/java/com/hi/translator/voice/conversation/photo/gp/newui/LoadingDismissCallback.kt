package com.hi.translator.voice.conversation.photo.gp.newui

import loading.LoadingHelper

class LoadingDismissCallback(private val activity: ParentActivity) : () -> Unit {
    /**
     * Hides the loading overlay, as the second callback inside AdShowCallback does, for this activity.
     */
    override fun invoke() {
        LoadingHelper.get(activity).hide()
    }
}
