// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_translate;

public class jg {

    public jg e;

    public void e() {
    }

    public void d() {
    }

    public void c(zztw code) {
    }

    public void b(zztw code) {
    }
}
