/*
 * Enforces a 500-character limit in onTextChanged and updates a counter view; the other two
 * callbacks do nothing. The kind chooses how the target is cast: an EditText for kind 0, or the
 * voice activity for any other kind, whose content field is then truncated. When the watcher is
 * attached to the same field it truncates, setText runs it again with exactly 500 characters, so
 * the second pass only updates the counter.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.c0_2;

/**
 * Keeps the input at most 500 characters and shows the current count.
 * Kind 0 limits a plain EditText, any other kind the voice screen's content field.
 */
public final class LengthLimitWatcher implements TextWatcher {

    public final int kind;
    public final TextView counterView;
    /**
     * Holds either an EditText or a TranVoiceActivity, depending on kind; it is typed as
     * KeyEvent.Callback because both implement it.
     */
    public final KeyEvent.Callback target;

    public LengthLimitWatcher(TextView counterView, KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.counterView = counterView;
        this.target = target;
    }


    
    @Override
            public void afterTextChanged(Editable s) {
            }


    
    @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


    
    @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (kind) {
                    case 0:
                        if (s != null) {
                            EditText editText = (EditText) target;
                            int length = s.length();

                            // The count is written before any truncation, so pasting 520
                            // characters first displays 520/500, and only a later text change
                            // corrects it.
                            counterView.setText(length + "/500");

                            if (length > 500) {
                                editText.setText(s.subSequence(0, 500));

                                // Places the cursor after the last kept character; 500 is a valid
                                // position because the new text has exactly 500 characters.
                                editText.setSelection(500);
                                c0_2.a("The maximum length is: 500");
                            }
                        }
                        return;
                    default:
                        if (s != null) {
                            // Same rule as kind 0, but applied to the activity's content field
                            // instead of to target directly.
                            TranVoiceActivity activity = (TranVoiceActivity) target;
                            int length = s.length();

                            counterView.setText(length + "/500");

                            if (length > 500) {
                                activity.contentEdit.setText(s.subSequence(0, 500));

                                activity.contentEdit.setSelection(500);
                                c0_2.a("The maximum length is: 500");
                            }
                        }
                        return;
                }
            }

}
