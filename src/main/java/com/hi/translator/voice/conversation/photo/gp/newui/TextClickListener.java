/*
 * Handles the text translation screen's buttons, with index choosing the action: 0 closes the
 * screen, 1 and 2 replace it with the voice or photo screen, 3 and any value above 4 open
 * TranLanguageActivity on CHECK_TAB 0 or 1, and 4 swaps the two languages through the view model.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextClickListener implements View.OnClickListener {

    public final int index;
    public final TranTextActivity activity;

    public TextClickListener(TranTextActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TranTextActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ParentActivity.startActivityAndFinish(activity, TranVoiceActivity.class, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ParentActivity.startActivityAndFinish(activity, TranPhotoActivity.class, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ParentActivity.startActivityWithExtras(activity, TranLanguageActivity.class, MapsKt.mapOf(new Pair("CHECK_TAB", 0)));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NewTranslateViewModel viewModel = activity.viewModel;
                // viewModel is a late-initialized property; a click before it is assigned throws
                // UninitializedPropertyAccessException, and the throw null after that call is
                // never reached.
                if (viewModel != null) {
                    viewModel.switchLanguage();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 5 and above land here and open the second tab.
                ParentActivity.startActivityWithExtras(activity, TranLanguageActivity.class, MapsKt.mapOf(new Pair("CHECK_TAB", 1)));
                return;
        }
    }
}
