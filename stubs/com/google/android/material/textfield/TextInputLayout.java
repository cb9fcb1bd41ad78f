// Stand-in for Material's TextInputLayout (not on the class path at an aapt-compatible version):
// a LinearLayout whose f is the frame holding the input.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public final FrameLayout f;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new FrameLayout(context);
        addView(f);
    }
}
