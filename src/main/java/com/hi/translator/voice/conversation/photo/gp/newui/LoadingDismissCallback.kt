package com.hi.translator.voice.conversation.photo.gp.newui

class LoadingDismissCallback(private val activity: ParentActivity) : () -> Unit {
    /**
     * Makes the same s8.f_2 call as the second callback inside AdShowCallback, for this activity.
     */
    override fun invoke() {
        s8.f_2.p(activity).a()
    }
}
