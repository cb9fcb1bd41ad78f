// Invented name for a serial executor: tasks run one at a time, in order, on one worker thread.
package execution;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {

    private final Executor worker = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }

    public void submit(Runnable task) {
        execute(task);
    }
}
