/*
 * Handles the conversation screen's buttons, with index choosing the action: 0 closes the screen,
 * 1 and 2 open TranLanguageActivity with CHECK_TAB 0 or 1, 3 starts listening for the left speaker
 * in the original language, and any other value listens for the right speaker in the target
 * language.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TalksClickListener implements View.OnClickListener {

    public final int index;
    public final TranTalksActivity activity;

    public TalksClickListener(TranTalksActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TranTalksActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ParentActivity.startActivityWithExtras(activity, TranLanguageActivity.class, MapsKt.mapOf(new Pair("CHECK_TAB", 0)));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ParentActivity.startActivityWithExtras(activity, TranLanguageActivity.class, MapsKt.mapOf(new Pair("CHECK_TAB", 1)));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // leftSpeaking must be set before startListening, because TalksResultCallback
                // reads it to pick the recognition language and the direction of the translation.
                activity.leftSpeaking = true;
                activity.startListening(activity.getViewModel().getOriginalLanguage());
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 4 and above land here; clearing leftSpeaking makes the next recognized
                // speech count as the right speaker's.
                activity.leftSpeaking = false;
                activity.startListening(activity.getViewModel().getTargetLanguage());
                return;
        }
    }
}
