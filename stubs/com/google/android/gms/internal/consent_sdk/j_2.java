// Stand-in for the User Messaging Platform's consent form under its minified name (not served
// here): a(success, failure) would load it; no form exists here, so the failure callback is told.
package com.google.android.gms.internal.consent_sdk;

public final class j_2 {

    public void a(l_2 success, m_2 failure) {
        failure.a(new zzg(3, "No available form can be built.").zza());
    }
}
