// Stand-in for the User Messaging Platform's internal thread check under its minified name (not
// served here): a() asserts the caller's thread; the stand-in has no thread rule, so it passes.
package com.google.android.gms.internal.consent_sdk;

public final class b0_2 {

    private b0_2() {
    }

    public static void a() {
    }
}
