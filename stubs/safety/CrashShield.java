// Invented name for Facebook core's CrashShieldHandler: an object whose code has thrown is recorded
// and then skipped.
package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class CrashShield {

    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isDisabled(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Object o, Throwable e) {
        crashing.add(o);
    }
}
