// Stand-in for the User Messaging Platform's form-loaded callback under its minified name (not
// served here): keeps the activity and the dismiss listener; no form ever loads here.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class l_2 {
    private final Activity activity;
    private final z8.a_2 dismissListener;

    public l_2(Activity activity, z8.a_2 dismissListener) {
        this.activity = activity;
        this.dismissListener = dismissListener;
    }
}
