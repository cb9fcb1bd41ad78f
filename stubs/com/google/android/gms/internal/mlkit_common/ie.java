// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_common;

public class ie {

    public String d;

    public ie(com.google.android.gms.internal.ads.q7_2 info) {
    }
}
