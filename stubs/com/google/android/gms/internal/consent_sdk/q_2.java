// Stand-in for the User Messaging Platform's form presenter factory under its minified name (not
// served here): no form is ever built here, so it provides nothing.
package com.google.android.gms.internal.consent_sdk;

public final class q_2 extends n0_2 {

    public q_2(n0_2 scope, n0_2 presenter) {
        super(null);
    }
}
