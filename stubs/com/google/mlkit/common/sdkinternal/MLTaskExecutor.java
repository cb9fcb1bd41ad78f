// Stand-in for ML Kit's MLTaskExecutor (workerThreadExecutor() = its shared executor): a background
// thread.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MLTaskExecutor {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-task");
        thread.setDaemon(true);
        return thread;
    });

    private MLTaskExecutor() {
    }

    public static Executor workerThreadExecutor() {
        return EXECUTOR;
    }
}
