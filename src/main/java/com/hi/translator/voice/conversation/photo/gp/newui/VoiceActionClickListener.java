/*
 * Handles clicks on the voice screen's buttons, with the constructor's kind choosing the action.
 * Kind 0 closes the screen, 1 and 3 open language selection with different tabs, 2 swaps the
 * languages in the view model, and 4 and 5 switch to the text and photo screens while finishing
 * this one. Any other kind starts voice input, which checks the record permission first and
 * launches the permission request instead when it is not granted.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

/**
 * Click handler for the voice screen; the kind selects which button was pressed.
 */
public final class VoiceActionClickListener implements View.OnClickListener {

    public final int kind;
    public final TranVoiceActivity activity;

    public VoiceActionClickListener(TranVoiceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    
    @Override
            public final void onClick(final View view) {
                TranVoiceActivity activity = this.activity;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.finish();
                        return;
                    case 1:
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // The language screen opens on top of this one without finishing it; only
                        // the CHECK_TAB value differs from kind 3 (0 here, 1 there).
                        ParentActivity.startActivityWithExtras(activity, TranLanguageActivity.class,
                                MapsKt.mapOf(new Pair<>("CHECK_TAB", Integer.valueOf(0))));
                        return;
                    case 2:
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // The view model performs the swap; this listener changes no views itself.
                        activity.getViewModel().swapLanguages();
                        return;
                    case 3:
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        ParentActivity.startActivityWithExtras(activity, TranLanguageActivity.class,
                                MapsKt.mapOf(new Pair<>("CHECK_TAB", Integer.valueOf(1))));
                        return;
                    case 4:
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // The text and photo screens replace this one, unlike the language screen,
                        // which stays on top of it.
                        ParentActivity.startActivityAndFinish(activity, TranTextActivity.class, null);
                        return;
                    case 5:
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        ParentActivity.startActivityAndFinish(activity, TranPhotoActivity.class, null);
                        return;
                    default:
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // 0 is PackageManager.PERMISSION_GRANTED
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0) {
                            activity.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                        } else {
                            activity.startSpeechRecognition(activity.getViewModel().getSourceLanguage());
                        }
                        return;
                }
            }

}
