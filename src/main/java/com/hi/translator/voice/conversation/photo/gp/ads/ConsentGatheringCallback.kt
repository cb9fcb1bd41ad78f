/*
 * Completion callback for a consent request. It logs any form error with its code and message,
 * then always tells the listener whether ads may be requested, so an error never keeps the
 * listener from running.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.internal.consent_sdk.q0_2
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import kotlin.jvm.internal.Lambda

internal class ConsentGatheringCallback(
    private val onConsentGatheringCompleteListener: (Boolean) -> Unit,
    private val consentInformation: ConsentInformation
) : Lambda<Unit>(1), (FormError?) -> Unit {
    override fun invoke(requestConsentError: FormError?) {
        if (requestConsentError != null) {
            LogUtils.d(
                "Success",
                String.format(
                    "%s: %s",
                    requestConsentError.errorCode,
                    requestConsentError.message,
                )
            )
        }

        onConsentGatheringCompleteListener((consentInformation as q0_2).canRequestAds())
    }
}
