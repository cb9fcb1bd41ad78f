// Stand-in for Google Play services' TaskExecutors under its minified name: a = MAIN_THREAD, which
// posts to the main looper.
package t7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {

    public static final Executor a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private j_2() {
    }
}
