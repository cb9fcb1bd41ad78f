// Stand-in for the User Messaging Platform's internal exception under its minified name (not
// served here): a code and a message; zza() gives them as a form error.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public final class zzg extends Exception {
    private final int code;

    public zzg(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError zza() {
        return new FormError(code, getMessage());
    }
}
