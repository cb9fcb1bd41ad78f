// Stand-in for Facebook core's CrashShieldHandler (not served here): an object whose code has thrown
// is recorded, and the error logged, so that the callers skip it from then on.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {

    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object object) {
        return crashing.contains(object);
    }

    public static void handleThrowable(Throwable error, Object object) {
        crashing.add(object);
        Log.w("CrashShield", "error in " + object, error);
    }
}
