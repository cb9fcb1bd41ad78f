// Stand-in for CameraX's CameraXExecutors.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {

    private CameraXExecutors() {
    }

    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }
}
