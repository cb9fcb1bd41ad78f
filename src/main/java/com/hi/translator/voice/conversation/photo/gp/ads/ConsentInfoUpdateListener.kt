package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import com.google.android.gms.internal.consent_sdk.q0_2
import com.google.android.ump.ConsentInformation

/**
 * The consent-info update's success listener (AdManger.initialize): passes on to [callback] whether
 * ads may be requested.
 */
class ConsentInfoUpdateListener(
    activity: Activity,
    kind: Int,
    private val callback: (Boolean) -> Unit,
    private val consentInformation: q0_2
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        callback(consentInformation.canRequestAds())
    }
}
