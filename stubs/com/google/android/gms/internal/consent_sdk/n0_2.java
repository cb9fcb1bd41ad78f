// Stand-in for the User Messaging Platform's internal provider under its minified name (not
// served here): zza_4() gives the value it provides.
package com.google.android.gms.internal.consent_sdk;

public class n0_2 {
    private final Object value;

    public n0_2(Object value) {
        this.value = value;
    }

    public Object zza_4() {
        return value;
    }
}
