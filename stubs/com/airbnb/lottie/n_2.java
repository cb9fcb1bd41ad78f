// Minified Lottie listener class that also holds PV's progress animation (merged in): each frame
// of the animator becomes the view's progress and the view redraws.
package com.airbnb.lottie;

import android.animation.ValueAnimator;

import com.hi.translator.voice.conversation.photo.gp.wt.PV;

public final class n_2 implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PV view = (PV) target;
        view.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
