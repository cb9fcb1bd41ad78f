// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_translate;

public class y_2 {

    public Object b;
    public Object c;
}
