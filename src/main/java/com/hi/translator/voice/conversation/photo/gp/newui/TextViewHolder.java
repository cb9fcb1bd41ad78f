package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.l1_2;

import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends l1_2 {

    public final TextView itemText;

    public TextViewHolder(View itemView) {
        super(itemView);
        // The item layout must contain R.id.text_item, or the lookup returns null.
        View textView = itemView.findViewById(R.id.text_item);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        itemText = (TextView) textView;
    }

}
