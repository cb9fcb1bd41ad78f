package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.l1_2;

import com.google.android.gms.internal.consent_sdk.y_2;
import com.hi.translator.voice.conversation.photo.gp.R;

public final class RightMessageViewHolder extends l1_2 {
    public final TextView sourceText;
    public final TextView targetText;

    /**
     * Uses the same tran_sour and tran_targe ids as LeftMessageViewHolder, so the right-side
     * layout must define both.
     */
    public RightMessageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tran_sour);
        y_2.f(findViewById, "findViewById(...)");
        this.sourceText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tran_targe);
        y_2.f(findViewById2, "findViewById(...)");
        this.targetText = (TextView) findViewById2;
    }
}
