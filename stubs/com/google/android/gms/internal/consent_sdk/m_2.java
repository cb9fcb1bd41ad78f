// Stand-in for the User Messaging Platform's form-failed callback under its minified name (not
// served here): a(error) tells the dismiss listener the error.
package com.google.android.gms.internal.consent_sdk;

public final class m_2 {
    private final z8.a_2 dismissListener;

    public m_2(z8.a_2 dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void a(z8.e_2 error) {
        dismissListener.a(error);
    }
}
