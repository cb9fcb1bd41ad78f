// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_translate;

import java.io.OutputStream;
import java.util.Map;

public class v_2 {

    public v_2(OutputStream out, Map objectEncoders, Map valueEncoders, w_2 fallback) {
    }
}
