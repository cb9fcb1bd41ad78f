// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_common;

public class wa_2 {

    public wa_2(s9.b_2 source) {
    }
}
