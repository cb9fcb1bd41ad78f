// Stand-in for the User Messaging Platform's consent form factory under its minified name (not
// served here): a the component the form is built from.
package com.google.android.gms.internal.consent_sdk;

public final class d_2 {
    public final c_2 a;

    public d_2(c_2 component) {
        this.a = component;
    }
}
