package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hi.translator.voice.conversation.photo.gp.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the image and the two text views of one intro page, looked up once when the holder is
 * created.
 */
public final class IntroViewHolder extends RecyclerView.ViewHolder {

    public final ImageView introImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public IntroViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.intro_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.introImage = (ImageView) findViewById;
        // text1 holds the title and text2 the subtitle; IntroAdapter fills them in that order.
        View findViewById2 = view.findViewById(R.id.text1);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.text2);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subtitleText = (TextView) findViewById3;
    }
}
