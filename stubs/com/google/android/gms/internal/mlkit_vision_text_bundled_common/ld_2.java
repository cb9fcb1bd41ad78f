// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class ld_2 {

    public static final ld_2 c = new ld_2();
}
