/*
 * Looks up the image and the two text views of an intro page once, when the holder is created, so
 * binding can set them without searching the view tree again.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hi.translator.voice.conversation.photo.gp.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class IntroViewHolder extends RecyclerView.ViewHolder {

    public final ImageView introImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public IntroViewHolder(View view) {
        super(view);
        // Each lookup is null-checked, so a layout that lacks intro_image, text1 or text2 fails
        // when the holder is built, not when it is bound.
        View introImageView = view.findViewById(R.id.intro_image);
        Intrinsics.checkNotNullExpressionValue(introImageView, "findViewById(...)");
        this.introImage = (ImageView) introImageView;
        View titleTextView = view.findViewById(R.id.text1);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "findViewById(...)");
        this.titleText = (TextView) titleTextView;
        View subtitleTextView = view.findViewById(R.id.text2);
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, "findViewById(...)");
        this.subtitleText = (TextView) subtitleTextView;
    }
}
