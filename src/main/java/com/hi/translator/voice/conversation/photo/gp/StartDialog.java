package com.hi.translator.voice.conversation.photo.gp;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.hi.translator.voice.conversation.photo.gp.R;

/**
 * The start screen, shown full screen over the current one while the app's return ad is looked
 * for, and dismissed whatever the outcome.
 */
public class StartDialog extends DialogFragment {

    public StartDialog() {
        super(R.layout.translator_activity_start);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    /**
     * Dismisses the dialog; with allowStateLoss it goes even after the activity saved its state.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
