package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.l1_2;

import com.google.android.gms.internal.consent_sdk.y_2;
import com.hi.translator.voice.conversation.photo.gp.R;

public final class LeftMessageViewHolder extends l1_2 {
    public final TextView sourceText;
    public final TextView targetText;

    /**
     * Needs tran_sour and tran_targe in the left-side layout; the right holder looks up the same
     * ids.
     */
    public LeftMessageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tran_sour);
        y_2.f(findViewById, "findViewById(...)");
        this.sourceText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tran_targe);
        y_2.f(findViewById2, "findViewById(...)");
        this.targetText = (TextView) findViewById2;
    }
}
