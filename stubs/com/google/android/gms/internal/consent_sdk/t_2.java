// Stand-in for the User Messaging Platform's form presenter provider under its minified name
// (not served here): no form is ever built here, so it provides nothing.
package com.google.android.gms.internal.consent_sdk;

public final class t_2 extends n0_2 {

    public t_2(n0_2 a, n0_2 b, n0_2 c, n0_2 d, n0_2 e, n0_2 f) {
        super(null);
    }
}
