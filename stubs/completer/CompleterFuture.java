// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter and its SafeFuture, under the
// invented name the app's Java code uses: a future completed through a completer (b_2), which calls
// each listener on its executor once done.
package completer;

import androidx.concurrent.futures.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.CompleterAttacher;
import futures.ObservableFuture;

public final class CompleterFuture implements ObservableFuture {

    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /** CallbackToFutureAdapter.getFuture: hands the resolver the completer of a new future. */
    public static CompleterFuture getFuture(CompleterAttacher resolver) {
        CompleterFuture future = new CompleterFuture();
        try {
            resolver.attachCompleter(new b_2(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public boolean set(Object result) {
        return finish(result, null, false);
    }

    public boolean setException(Throwable error) {
        return finish(null, error, false);
    }

    private boolean finish(Object result, Throwable error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            value = result;
            failure = error;
            cancelled = cancel;
            done = true;
            lock.notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (lock) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(null, null, true);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return outcome();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return outcome();
        }
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
