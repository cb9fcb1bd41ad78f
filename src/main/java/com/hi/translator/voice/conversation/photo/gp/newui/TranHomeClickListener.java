/*
 * Routes taps on TranHomeActivity by the type set at construction. Types 0, 5 and the default open
 * the settings, phrases and history screens with no extras. Types 1 to 4 each show a loading
 * overlay and then call the activity's loadAd with their own long constant and their own callback:
 * text, voice, conversation and photo. What follows is left to that callback.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import loading.LoadingHelper;

public final class TranHomeClickListener implements View.OnClickListener {
    public final int type;
    public final TranHomeActivity activity;

    public TranHomeClickListener(TranHomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ParentActivity.startActivityWithExtras(this.activity, TranSettingActivity.class, null);
                return;
            case 1:
                final TranHomeActivity homeForText = this.activity;
                Intrinsics.checkNotNullParameter(homeForText, "this$0");
                // The loading overlay shows before loadAd, so it shows even if the ad never loads.
                LoadingHelper.get(homeForText).show();
                // The long constant is passed to loadAd unchanged. The other three entries differ
                // from this one only in that constant and in the callback class.
                homeForText.loadAd(1, 1789841468326154240L, null, new HomeTextCallback(homeForText));
                return;
            case 2:
                final TranHomeActivity homeForVoice = this.activity;
                Intrinsics.checkNotNullParameter(homeForVoice, "this$0");
                LoadingHelper.get(homeForVoice).show();
                homeForVoice.loadAd(1, 1789841468293517312L, null, new HomeVoiceCallback(homeForVoice));
                return;
            case 3:
                final TranHomeActivity homeForConversation = this.activity;
                Intrinsics.checkNotNullParameter(homeForConversation, "this$0");
                LoadingHelper.get(homeForConversation).show();
                homeForConversation.loadAd(1, 1789841468393918464L, null, new HomeConversationCallback(homeForConversation));
                return;
            case 4:
                final TranHomeActivity homeForPhoto = this.activity;
                Intrinsics.checkNotNullParameter(homeForPhoto, "this$0");
                LoadingHelper.get(homeForPhoto).show();
                homeForPhoto.loadAd(1, 1789841468355252224L, null, new HomePhotoCallback(homeForPhoto));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ParentActivity.startActivityWithExtras(this.activity, TranPhrasesActivity.class, null);
                return;
            // Every type other than 0 to 5 opens history.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ParentActivity.startActivityWithExtras(this.activity, TranHistoryActivity.class, null);
                return;
        }
    }
}
