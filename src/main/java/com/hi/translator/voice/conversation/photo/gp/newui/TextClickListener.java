package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text screen click handler. 0 closes, 1 and 2 switch to the voice or photo screen, 3 and any
 * other index open language choice on the source or target tab, and 4 swaps the languages.
 */
public final class TextClickListener implements View.OnClickListener {

    public final int index;
    public final TranTextActivity activity;

    public TextClickListener(TranTextActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index2 = this.index;
        TranTextActivity tranTextActivity = this.activity;
        switch (index2) {
            case 0:
                int closeFlag = TranTextActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTextActivity, "this$0");
                tranTextActivity.finish();
                return;
            case 1:
                int voiceFlag = TranTextActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTextActivity, "this$0");
                ParentActivity.startActivityAndFinish(tranTextActivity, TranVoiceActivity.class, null);
                return;
            case 2:
                int photoFlag = TranTextActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTextActivity, "this$0");
                ParentActivity.startActivityAndFinish(tranTextActivity, TranPhotoActivity.class, null);
                return;
            case 3:
                int sourceTabFlag = TranTextActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTextActivity, "this$0");
                // CHECK_TAB 0 opens the source tab and 1 the target tab; TalksClickListener passes
                // the same values.
                ParentActivity.startActivityWithExtras(tranTextActivity, TranLanguageActivity.class, MapsKt.mapOf(new Pair("CHECK_TAB", 0)));
                return;
            case 4:
                int switchFlag = TranTextActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTextActivity, "this$0");
                NewTranslateViewModel newTranslateViewModel = tranTextActivity.viewModel;
                // A null viewModel makes the click throw instead of swapping the languages.
                if (newTranslateViewModel != null) {
                    newTranslateViewModel.switchLanguage();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                int targetTabFlag = TranTextActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTextActivity, "this$0");
                ParentActivity.startActivityWithExtras(tranTextActivity, TranLanguageActivity.class, MapsKt.mapOf(new Pair("CHECK_TAB", 1)));
                return;
        }
    }
}
