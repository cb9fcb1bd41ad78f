/*
 * Holds the name, icon and state views of one language row. They are looked up once when the
 * holder is built, and each one is null-checked, so a layout missing any of the three ids fails at
 * construction. A click on the row goes to MultiClickListener type 1 with the adapter and this
 * holder, and that listener reads the holder's binding position to move the adapter's selection.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hi.translator.voice.conversation.photo.gp.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public static final int POSITION_NONE;
    public final ImageView iconImage;
    public final TextView nameText;
    public final LinearLayout stateLayout;

    static {
        POSITION_NONE = 0;
    }

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        this.adapter = languageAdapter;
        View nameTextView = view.findViewById(R.id.language_name);
        Intrinsics.checkNotNullExpressionValue(nameTextView, "findViewById(...)");
        this.nameText = (TextView) nameTextView;
        View iconImageView = view.findViewById(R.id.language_icon);
        Intrinsics.checkNotNullExpressionValue(iconImageView, "findViewById(...)");
        this.iconImage = (ImageView) iconImageView;
        View stateLayoutView = view.findViewById(R.id.language_state);
        Intrinsics.checkNotNullExpressionValue(stateLayoutView, "findViewById(...)");
        this.stateLayout = (LinearLayout) stateLayoutView;
        // Setting the listener once here, rather than on every bind, works because the row's
        // position is read when the click happens.
        view.setOnClickListener(new MultiClickListener(languageAdapter, 1, this));
    }
}
