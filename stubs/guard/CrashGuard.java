// Invented name for Facebook core's CrashShieldHandler, the same one as safety.CrashShield under a
// second name.
package guard;

import safety.CrashShield;

public final class CrashGuard extends CrashShield {

    public static void onThrowable(Object o, Throwable e) {
        handle(o, e);
    }
}
