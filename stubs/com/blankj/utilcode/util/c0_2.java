// utilcode's ToastUtils under its minified name (a = showShort). It shows a plain system Toast with
// the text: ToastUtils draws its own toast view, whose text Robolectric's toast shadow does not see.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class c0_2 {

    private c0_2() {
    }

    public static void a(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
