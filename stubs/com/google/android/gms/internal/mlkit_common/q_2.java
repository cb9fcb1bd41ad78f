// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_common;

import java.util.HashMap;

public class q_2 {

    public HashMap a = new HashMap();
    public HashMap b = new HashMap();
    public p_2 c;
}
