// Minified name for Material's dropdown-menu end-icon delegate (no aapt-compatible Material
// version): plain stand-in, h is the text view, m the last popup state, t(checked) has no icon to
// check.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class i_2 {

    public AutoCompleteTextView h;
    public boolean m;

    public void t(boolean checked) {
    }
}
