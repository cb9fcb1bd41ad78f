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
                // Kinds 0 and 1 need a TranHistoryActivity and other kinds a TranPhrasesActivity.
                // A mismatch throws ClassCastException on click.
                switch (kind) {
                    case 0: {
                        TranHistoryActivity this_ = (TranHistoryActivity) this.activity;
                        int i = TranHistoryActivity.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(this_, "this$0");
                        this_.finish();
                        return;
                    }
                    case 1: {
                        TranHistoryActivity this_ = (TranHistoryActivity) this.activity;
                        int i = TranHistoryActivity.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(this_, "this$0");
                        // The history screen finishes after opening text translation, so Back does
                        // not return to it.
                        ParentActivity.startActivityAndFinish(this_, TranTextActivity.class, null);
                        return;
                    }
                    default: {
                        TranPhrasesActivity this_ = (TranPhrasesActivity) this.activity;
                        int i = TranPhrasesActivity.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(this_, "this$0");
                        this_.finish();
                        return;
                    }
                }
            }

}
