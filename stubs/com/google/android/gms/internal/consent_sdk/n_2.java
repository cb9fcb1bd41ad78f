// Stand-in for the User Messaging Platform's consent form loader under its minified name (not
// served here): a provides the form factory, b holds the loaded form data; no form data is ever
// loaded here.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final n0_2 a = new n0_2(null);
    public final AtomicReference<Object> b = new AtomicReference<>();
}
