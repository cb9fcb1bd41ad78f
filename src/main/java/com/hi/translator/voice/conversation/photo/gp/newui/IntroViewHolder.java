package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.l1_2;

import com.google.android.gms.internal.consent_sdk.y_2;
import com.hi.translator.voice.conversation.photo.gp.R;

/**
 * Holds the image and the two text views of one intro page, looked up once when the holder is
 * created.
 */
public final class IntroViewHolder extends l1_2 {

    public final ImageView introImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public IntroViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.intro_image);
        y_2.f(findViewById, "findViewById(...)");
        this.introImage = (ImageView) findViewById;
        // text1 holds the title and text2 the subtitle; IntroAdapter fills them in that order.
        View findViewById2 = view.findViewById(R.id.text1);
        y_2.f(findViewById2, "findViewById(...)");
        this.titleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.text2);
        y_2.f(findViewById3, "findViewById(...)");
        this.subtitleText = (TextView) findViewById3;
    }
}
