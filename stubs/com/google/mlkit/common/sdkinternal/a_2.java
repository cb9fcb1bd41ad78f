// Stand-in for ML Kit's task executor under a minified name (c = the shared instance's executor): a
// background thread.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-task");
        thread.setDaemon(true);
        return thread;
    });

    private a_2() {
    }

    public static Executor c() {
        return EXECUTOR;
    }
}
