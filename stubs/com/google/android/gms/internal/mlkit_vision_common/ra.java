// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_vision_common;

public class ra {

    public static void c0() {
    }
}
