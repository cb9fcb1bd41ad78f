// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_translate;

public class hf {

    public String d;

    public hf(com.google.android.gms.internal.ads.q7_2 info) {
    }
}
