// Minified Material date-selector internal (no aapt-compatible Material version): no member of it
// is used.
package com.google.android.material.datepicker;

public class s_2 {
}
