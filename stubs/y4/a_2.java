// Stand-in for Facebook's crash shield under a minified name (not served here): b(object) tells
// whether the object was shut off after a crash (never here); a(object, error) logs the error.
package y4;

import android.util.Log;

public final class a_2 {

    private a_2() {
    }

    public static boolean b(Object object) {
        return false;
    }

    public static void a(Object object, Throwable error) {
        Log.w("CrashShield", "error in " + object, error);
    }
}
