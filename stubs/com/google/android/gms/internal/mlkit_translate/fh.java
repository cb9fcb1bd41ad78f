// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_translate;

public interface fh {

    boolean b();
}
