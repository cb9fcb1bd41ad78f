// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_translate;

public class vb_2 {

    public vb_2(android.support.v4.media.b_2 source) {
    }
}
