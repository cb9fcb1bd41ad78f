// Stand-in for the User Messaging Platform's consent information under its minified name (not
// served here): consent is not required here, so canRequestAds() is always true; b
// runs the update requests (at once, on the calling thread), c is its lock and d marks an update
// as started.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.Executor;

public final class q0_2 implements ConsentInformation {
    public final RequestHandler b = new RequestHandler();
    public final Object c = new Object();
    public boolean d;

    @Override
    public boolean canRequestAds() {
        return true;
    }

    public static final class RequestHandler {
        public final Executor c = Runnable::run;
    }
}
