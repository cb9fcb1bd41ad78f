// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

public class b0_2 {

    public b0_2(h3.h_2 scope, String name, int kind) {
    }
}
