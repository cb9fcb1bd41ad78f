/*
 * Holds the single text view of an item_string row, looked up once when the holder is created so
 * that every bind can reuse it.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.TextView;

import com.hi.translator.voice.conversation.photo.gp.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TextView itemText;

    public TextViewHolder(View itemView) {
        super(itemView);
        View textView = itemView.findViewById(R.id.text_item);
        // A layout without text_item fails here, when the holder is created, rather than later
        // when a row is bound.
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        itemText = (TextView) textView;
    }

}
