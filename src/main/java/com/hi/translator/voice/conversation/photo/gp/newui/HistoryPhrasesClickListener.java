/*
 * One click listener shared by the history and phrases screens, where the kind given at
 * construction picks the action and also decides which activity type the stored reference is cast
 * to. Kind 0 or 1 must be paired with a history activity and any other kind with a phrases
 * activity, otherwise the cast throws ClassCastException on the first click.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 belong to the history screen (close, open text translation), any other kind closes the phrases screen.
 */
public final class HistoryPhrasesClickListener implements View.OnClickListener {

    public final int kind;
    public final ParentActivity activity;

    public HistoryPhrasesClickListener(ParentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    
    @Override
            public final void onClick(final View view) {
                switch (kind) {
                    case 0: {
                        TranHistoryActivity historyActivity = (TranHistoryActivity) this.activity;
                        Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                        // Finishing returns to whichever screen is below this one in the back
                        // stack.
                        historyActivity.finish();
                        return;
                    }
                    case 1: {
                        TranHistoryActivity historyActivity = (TranHistoryActivity) this.activity;
                        Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                        // Opens the text translation screen with no extras and finishes the
                        // history screen, so Back does not return to history.
                        ParentActivity.startActivityAndFinish(historyActivity, TranTextActivity.class, null);
                        return;
                    }
                    default: {
                        TranPhrasesActivity phrasesActivity = (TranPhrasesActivity) this.activity;
                        Intrinsics.checkNotNullParameter(phrasesActivity, "this$0");
                        phrasesActivity.finish();
                        return;
                    }
                }
            }

}
