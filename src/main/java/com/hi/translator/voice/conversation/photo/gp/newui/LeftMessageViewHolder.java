/*
 * Caches the source and translated text views of a left-side message row for MessageAdapter to
 * fill on each bind. It fails fast with an exception if the inflated layout lacks either id.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.TextView;

import com.hi.translator.voice.conversation.photo.gp.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LeftMessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView sourceText;
    public final TextView targetText;

    public LeftMessageViewHolder(View view) {
        super(view);
        View sourceTextView = view.findViewById(R.id.tran_sour);
        Intrinsics.checkNotNullExpressionValue(sourceTextView, "findViewById(...)");
        this.sourceText = (TextView) sourceTextView;
        View targetTextView = view.findViewById(R.id.tran_targe);
        Intrinsics.checkNotNullExpressionValue(targetTextView, "findViewById(...)");
        this.targetText = (TextView) targetTextView;
    }
}
