package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Conversation screen click handler. 0 closes, 1 and 2 open language choice on the source or
 * target tab, 3 listens for the left side, and any other index listens for the right side.
 */
public final class TalksClickListener implements View.OnClickListener {

    public final int index;
    public final TranTalksActivity activity;

    public TalksClickListener(TranTalksActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index2 = this.index;
        TranTalksActivity tranTalksActivity = this.activity;
        switch (index2) {
            case 0:
                int closeFlag = TranTalksActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTalksActivity, "this$0");
                tranTalksActivity.finish();
                return;
            case 1:
                int sourceTabFlag = TranTalksActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTalksActivity, "this$0");
                ParentActivity.startActivityWithExtras(tranTalksActivity, TranLanguageActivity.class, MapsKt.mapOf(new Pair("CHECK_TAB", 0)));
                return;
            case 2:
                int targetTabFlag = TranTalksActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTalksActivity, "this$0");
                ParentActivity.startActivityWithExtras(tranTalksActivity, TranLanguageActivity.class, MapsKt.mapOf(new Pair("CHECK_TAB", 1)));
                return;
            case 3:
                int leftFlag = TranTalksActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTalksActivity, "this$0");
                // leftSpeaking must be set before listening starts, because the permission and
                // recognizer results read it to pick the language and the translation direction.
                tranTalksActivity.leftSpeaking = true;
                tranTalksActivity.startListening(tranTalksActivity.getViewModel().getOriginalLanguage2());
                return;
            default:
                int rightFlag = TranTalksActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTalksActivity, "this$0");
                tranTalksActivity.leftSpeaking = false;
                tranTalksActivity.startListening(tranTalksActivity.getViewModel().getTargetLanguage2());
                return;
        }
    }
}
