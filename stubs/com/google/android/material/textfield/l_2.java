// Minified Material end-icon layout of a text field (no aapt-compatible Material version): no
// member of it is used.
package com.google.android.material.textfield;

public class l_2 {
}
