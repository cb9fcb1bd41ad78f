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

    /**
     * type 0 closes the screen, 1 swaps the languages and reloads the list, 2 picks tab 0, and any
     * other value picks tab 1.
     */
    public LanguageClickListener(TranLanguageActivity tranLanguageActivity, int i) {
        this.type = i;
        this.activity = tranLanguageActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z = true;
        TranLanguageActivity tranLanguageActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = TranLanguageActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(tranLanguageActivity, "this$0");
                tranLanguageActivity.finish();
                return;
            case 1:
                int i2 = TranLanguageActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(tranLanguageActivity, "this$0");
                NewTranslateViewModel viewModel = tranLanguageActivity.getViewModel();
                // The swap happens before the reload so that the list is built for the new pair.
                viewModel.switchLanguage();
                // z stays true only when tab 0 is selected, and it goes into the reload as its
                // flag.
                if (tranLanguageActivity.selectedTab != 0) {
                    z = false;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewTranslateViewModel$getSupportedLanguages$1(viewModel, z, null));
                return;
            case 2:
                int i3 = TranLanguageActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(tranLanguageActivity, "this$0");
                tranLanguageActivity.selectTab(0);
                return;
            default:
                int i4 = TranLanguageActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(tranLanguageActivity, "this$0");
                tranLanguageActivity.selectTab(1);
                return;
        }
    }
}
