package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import loading.LoadingHelper;

/**
 * type picks the action: 0 opens settings, 1 to 4 load an ad and then run a per-button callback, 5
 * opens phrases, and any other value opens history.
 */
public final class TranHomeClickListener implements View.OnClickListener {
    public final int type;
    public final TranHomeActivity activity;

    public TranHomeClickListener(TranHomeActivity tranHomeActivity, int i) {
        this.type = i;
        this.activity = tranHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = TranHomeActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ParentActivity.startActivityWithExtras(this.activity, TranSettingActivity.class, null);
                return;
            case 1:
                int i2 = TranHomeActivity.INITIAL_TAB;
                final TranHomeActivity tranHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(tranHomeActivity, "this$0");
                // beforeAction runs before loadAd, so it happens even if the ad never loads.
                LoadingHelper.get(tranHomeActivity).show();
                // Each ad button passes its own id and its own callback; copying a case means
                // changing both.
                tranHomeActivity.loadAd(1, 1789841468326154240L, null, new HomeTextCallback(tranHomeActivity));
                return;
            case 2:
                int i3 = TranHomeActivity.INITIAL_TAB;
                final TranHomeActivity tranHomeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(tranHomeActivity2, "this$0");
                LoadingHelper.get(tranHomeActivity2).show();
                tranHomeActivity2.loadAd(1, 1789841468293517312L, null, new HomeVoiceCallback(tranHomeActivity2));
                return;
            case 3:
                int i4 = TranHomeActivity.INITIAL_TAB;
                final TranHomeActivity tranHomeActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(tranHomeActivity3, "this$0");
                LoadingHelper.get(tranHomeActivity3).show();
                tranHomeActivity3.loadAd(1, 1789841468393918464L, null, new HomeConversationCallback(tranHomeActivity3));
                return;
            case 4:
                int i5 = TranHomeActivity.INITIAL_TAB;
                final TranHomeActivity tranHomeActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(tranHomeActivity4, "this$0");
                LoadingHelper.get(tranHomeActivity4).show();
                tranHomeActivity4.loadAd(1, 1789841468355252224L, null, new HomePhotoCallback(tranHomeActivity4));
                return;
            case 5:
                int i6 = TranHomeActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ParentActivity.startActivityWithExtras(this.activity, TranPhrasesActivity.class, null);
                return;
            default:
                int i7 = TranHomeActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ParentActivity.startActivityWithExtras(this.activity, TranHistoryActivity.class, null);
                return;
        }
    }
}
