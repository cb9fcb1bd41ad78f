// Stand-in for a minified library class (not served here) with two roles: as the User Messaging
// Platform's instance provider it provides the value it was built with; as ML Kit's event logger,
// K(event, details) logs nothing.
package za;

import com.google.android.gms.internal.consent_sdk.n0_2;

public final class c_2 extends n0_2 {

    public c_2(Object value, int kind) {
        super(value);
    }

    public void K(Object event, Object details) {
    }
}
