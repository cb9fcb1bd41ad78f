// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

public class h_2 implements n_2 {

    public final String c;

    public h_2(String c, n_2 value) {
        this.c = c;
    }
}
