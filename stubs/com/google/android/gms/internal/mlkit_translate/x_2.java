// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_translate;

import java.util.HashMap;

public class x_2 {

    public HashMap a = new HashMap();
    public HashMap b = new HashMap();
    public w_2 c;
}
