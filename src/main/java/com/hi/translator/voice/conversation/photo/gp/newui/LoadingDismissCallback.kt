package com.hi.translator.voice.conversation.photo.gp.newui

import loading.LoadingHelper

class LoadingDismissCallback(private val activity: ParentActivity) : () -> Unit {
    /**
     * Makes the same LoadingHelper call as the second callback inside AdShowCallback, for this activity.
     */
    override fun invoke() {
        LoadingHelper.get(activity).hide()
    }
}
