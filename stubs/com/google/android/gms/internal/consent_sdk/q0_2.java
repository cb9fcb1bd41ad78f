// Stand-in for the User Messaging Platform's consent information under its minified name (not
// served here): consent is not required here, so a() (can ads be requested) is always true; b
// runs the update requests (at once, on the calling thread), c is its lock and d marks an update
// as started.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class q0_2 implements z8.c_2 {
    public final RequestHandler b = new RequestHandler();
    public final Object c = new Object();
    public boolean d;

    public boolean a() {
        return true;
    }

    public static final class RequestHandler {
        public final Executor c = Runnable::run;
    }
}
