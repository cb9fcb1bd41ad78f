// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task), under the invented
// name the app's code uses, with the minified members it also calls (b, k, h, f). The stand-ins'
// work runs on a background thread; once it ends, each listener is called on its executor, which is
// the main looper unless one is given, as Play services does.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import task.AsyncResult;
import t7.e_2;
import t7.j_2;

public class TaskResult<T> implements AsyncResult {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "task-worker");
        thread.setDaemon(true);
        return thread;
    });

    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Runs the work on a background thread; the task completes with its result or exception. */
    public static <T> TaskResult<T> call(Callable<T> work) {
        return call(BACKGROUND, work);
    }

    /** Runs the work on the executor; the task completes with its result or exception. */
    public static <T> TaskResult<T> call(Executor executor, Callable<T> work) {
        TaskResult<T> task = new TaskResult<>();
        executor.execute(() -> {
            T value;
            try {
                value = work.call();
            } catch (Exception e) {
                task.finish(null, e);
                return;
            }
            task.finish(value, null);
        });
        return task;
    }

    public static <T> TaskResult<T> forResult(T result) {
        TaskResult<T> task = new TaskResult<>();
        task.finish(result, null);
        return task;
    }

    public static <T> TaskResult<T> forException(Exception exception) {
        TaskResult<T> task = new TaskResult<>();
        task.finish(null, exception);
        return task;
    }

    private void finish(T value, Exception error) {
        List<Runnable> listeners;
        synchronized (lock) {
            result = value;
            exception = error;
            complete = true;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private TaskResult<T> whenComplete(Executor executor, Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                pending.add(() -> executor.execute(listener));
                return this;
            }
        }
        executor.execute(listener);
        return this;
    }

    public TaskResult<T> addOnSuccessListener(SuccessListener<? super T> listener) {
        return addOnSuccessListener(j_2.a, listener);
    }

    public TaskResult<T> addOnSuccessListener(Executor executor, SuccessListener<? super T> listener) {
        return whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    /** addOnSuccessListener(executor, listener) under its minified name. */
    public TaskResult<T> b(Executor executor, SuccessListener<? super T> listener) {
        return addOnSuccessListener(executor, listener);
    }

    public TaskResult<T> addOnFailureListener(e_2 listener) {
        return whenComplete(j_2.a, () -> {
            if (!isSuccessful()) {
                listener.l(exception);
            }
        });
    }

    /** addOnFailureListener(listener) under its minified name. */
    public TaskResult<T> k(e_2 listener) {
        return addOnFailureListener(listener);
    }

    public TaskResult<T> addOnCompleteListener(CompleteListener listener) {
        return whenComplete(j_2.a, () -> listener.onComplete(this));
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** isSuccessful() under its minified name. */
    public boolean h() {
        return isSuccessful();
    }

    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** getResult() under its minified name. */
    public T f() {
        return getResult();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
