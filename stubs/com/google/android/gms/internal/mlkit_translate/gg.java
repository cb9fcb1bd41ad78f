// R8-renamed ML Kit Firebase-installations REST client, stand-in (Firebase is not served here): no request is made.
package com.google.android.gms.internal.mlkit_translate;

import okhttp3.Headers;

public class gg {

    public y_2 a;
    public com.google.android.gms.internal.ads.sw c;
    public za.c_2 d;
    public Object e;

    /** Returns the response body, or null when there is none: here there never is. */
    public String a(Headers headers, String url, String body, jg fetchListener, jg restListener) {
        return null;
    }
}
