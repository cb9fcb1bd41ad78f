// Stand-in for ML Kit's session-id store under a minified name: c is the one store, a(library) the
// id of this process's session.
package b7;

import java.util.UUID;

public final class i_2 {

    public static final i_2 c = new i_2();

    private final String sessionId = UUID.randomUUID().toString();

    private i_2() {
    }

    public String a(Object library) {
        return sessionId;
    }
}
