// Stand-in for the User Messaging Platform's form-failed callback under its minified name (not
// served here): a(error) tells the dismiss listener the error.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class m_2 {
    private final ConsentForm.OnConsentFormDismissedListener dismissListener;

    public m_2(ConsentForm.OnConsentFormDismissedListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void a(FormError error) {
        dismissListener.onConsentFormDismissed(error);
    }
}
