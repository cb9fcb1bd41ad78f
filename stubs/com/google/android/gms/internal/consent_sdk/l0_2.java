// Stand-in for the User Messaging Platform's internal scoped provider under its minified name
// (not served here): a(provider) asks the provider once and keeps its value.
package com.google.android.gms.internal.consent_sdk;

public final class l0_2 extends n0_2 {
    private final n0_2 source;
    private Object value;
    private boolean done;

    private l0_2(n0_2 source) {
        super(null);
        this.source = source;
    }

    public static n0_2 a(n0_2 provider) {
        return new l0_2(provider);
    }

    @Override
    public synchronized Object zza_4() {
        if (!done) {
            value = source.zza_4();
            done = true;
        }
        return value;
    }
}
