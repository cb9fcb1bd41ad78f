package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.TextView;

import com.hi.translator.voice.conversation.photo.gp.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LeftMessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView sourceText;
    public final TextView targetText;

    /**
     * Needs tran_sour and tran_targe in the left-side layout; the right holder looks up the same
     * ids.
     */
    public LeftMessageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tran_sour);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.sourceText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tran_targe);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.targetText = (TextView) findViewById2;
    }
}
