package app.dispatch;

import androidx.core.view.v_2;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A file cache in one directory, trimmed to its limits by DispatchRunnable type 1; waiters on
 * condition are woken when a trim ends.
 */
public final class DiskCache {
    public static final AtomicLong counter = new AtomicLong();

    public final File directory;
    public final v_2 limits;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public boolean trimScheduled;

    public DiskCache(File directory, v_2 limits) {
        this.directory = directory;
        this.limits = limits;
    }
}
