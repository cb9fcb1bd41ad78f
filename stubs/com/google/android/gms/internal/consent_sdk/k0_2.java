// Stand-in for the User Messaging Platform's internal delegate provider under its minified name
// (not served here): provides what its delegate b provides, once b is set.
package com.google.android.gms.internal.consent_sdk;

public final class k0_2 extends n0_2 {
    public n0_2 b;

    public k0_2() {
        super(null);
    }

    @Override
    public Object zza_4() {
        return b == null ? null : b.zza_4();
    }
}
