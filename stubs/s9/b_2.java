// Stand-in for a minified library class (not served here) with two roles: the User Messaging
// Platform's consent form provider (built from six parts; no form is ever built here, so it
// provides nothing), and the ML Kit logging source whose fields b, f and j are read and set.
package s9;

import com.google.android.gms.internal.consent_sdk.n0_2;

public final class b_2 extends n0_2 {
    public Object b;
    public Object f;
    public Object j;

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(null);
    }
}
