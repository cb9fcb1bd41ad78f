// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package com.google.android.gms.internal.ads;

public class sw {

    public final Object e;
    public final Object f;

    public sw(com.google.android.gms.internal.mlkit_translate.fg id, String refreshToken, String authToken, long expiry) {
        e = id;
        f = refreshToken;
    }
}
