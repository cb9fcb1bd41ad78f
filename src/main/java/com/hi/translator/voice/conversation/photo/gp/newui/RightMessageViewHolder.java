/*
 * Caches the source and translated text views of a right-side message row for MessageAdapter to
 * fill. It looks up the same two ids as the left holder, so only the inflated layout differs
 * between the two sides.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.TextView;

import com.hi.translator.voice.conversation.photo.gp.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RightMessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView sourceText;
    public final TextView targetText;

    public RightMessageViewHolder(View view) {
        super(view);
        View sourceTextView = view.findViewById(R.id.tran_sour);
        Intrinsics.checkNotNullExpressionValue(sourceTextView, "findViewById(...)");
        this.sourceText = (TextView) sourceTextView;
        View targetTextView = view.findViewById(R.id.tran_targe);
        Intrinsics.checkNotNullExpressionValue(targetTextView, "findViewById(...)");
        this.targetText = (TextView) targetTextView;
    }
}
