// Stand-in for the User Messaging Platform's internal component under its minified name (not
// served here): j(context) the one component of the app; l provides the consent information (a
// q0_2), f the consent form loader (an n_2); b, c, d, h and i the form's parts, of which the
// stand-in has none, no form ever being needed.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    public final Object b = new n0_2(null);
    public final Object c = new n0_2(null);
    public final Object d = new n0_2(null);
    public final Object f = new n0_2(new n_2());
    public final Object h = new n0_2(null);
    public final Object i = new n0_2(null);
    public final Object l = new n0_2(new q0_2());

    private c_2() {
    }

    public static synchronized c_2 j(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
