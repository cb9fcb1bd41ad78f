/*
 * Handles clicks on TranLanguageActivity, with the action picked by the type integer fixed at
 * construction. Type 0 closes the activity, and 1 swaps the languages in the view model and then
 * reloads the supported languages in its coroutine scope. Type 2 selects tab 0, and any other
 * value selects tab 1. Each click reads the activity's current state, so one listener class can
 * serve several views.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageClickListener implements View.OnClickListener {
    public final int type;
    public final TranLanguageActivity activity;

    public LanguageClickListener(TranLanguageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean isSource = true;
        TranLanguageActivity activity = this.activity;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NewTranslateViewModel viewModel = activity.getViewModel();
                viewModel.switchLanguage();
                // isSource stays true only when tab 0 is selected, and it goes into the reload as
                // its flag.
                if (activity.selectedTab != 0) {
                    isSource = false;
                }
                // The reload is launched only after switchLanguage() has returned, so it sees the
                // swapped pair. It runs in viewModelScope, so it is cancelled if that view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewTranslateViewModel$getSupportedLanguages$1(viewModel, isSource, null));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectTab(0);
                return;
            // Any type outside 0 to 2, negatives included, lands here and selects tab 1.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectTab(1);
                return;
        }
    }
}
