// Stand-in for the User Messaging Platform's ConsentInformation (not served here): the consent
// state of this device; its implementation is the minified consent_sdk.q0_2.
package com.google.android.ump;

public interface ConsentInformation {

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {

        void onConsentInfoUpdateSuccess();
    }
}
