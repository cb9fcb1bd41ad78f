// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_common;

import java.io.OutputStream;
import java.util.Map;

public class o_2 {

    public o_2(OutputStream out, Map objectEncoders, Map valueEncoders, p_2 fallback) {
    }
}
