// R8-renamed JSON parse exception of ML Kit's bundled Gson.
package com.google.android.gms.internal.mlkit_translate;

public class zzcq extends RuntimeException {

    public zzcq(Throwable cause) {
        super(cause);
    }
}
