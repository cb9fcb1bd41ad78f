// Stand-in for Facebook's activity-session tracker under a minified name (not served here): a()
// the current session id; no session is tracked here, so there is none.
package k4;

import java.util.UUID;

public final class b_2 {

    private b_2() {
    }

    public static UUID a() {
        return null;
    }
}
