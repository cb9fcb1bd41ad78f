// Stand-in for the User Messaging Platform's ConsentForm (not served here): its dismissed listener,
// told onConsentFormDismissed(error) once the consent form is gone, error null when all went well.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError error);
    }
}
