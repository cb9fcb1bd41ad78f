/*
 * Consent-form dismissal listener that passes the dismissal's FormError to the stored callback
 * unchanged, including when it is null.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class SdkInitializer implements ConsentForm.OnConsentFormDismissedListener {
    public final kotlin.jvm.functions.Function1 initListener;

    public SdkInitializer(kotlin.jvm.functions.Function1 resultFunction) {
        this.initListener = resultFunction;
    }

    public final void onConsentFormDismissed(FormError error) {
        this.initListener.invoke(error);
    }
}
