// Stand-in for the User Messaging Platform's form-loaded callback under its minified name (not
// served here): keeps the activity and the dismiss listener; no form ever loads here.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class l_2 {
    private final Activity activity;
    private final ConsentForm.OnConsentFormDismissedListener dismissListener;

    public l_2(Activity activity, ConsentForm.OnConsentFormDismissedListener dismissListener) {
        this.activity = activity;
        this.dismissListener = dismissListener;
    }
}
