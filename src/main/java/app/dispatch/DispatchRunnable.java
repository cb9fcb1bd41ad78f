/*
 * Runs one of several deferred actions, chosen by an integer type code fixed at construction, and
 * casts the stored target to the class that code expects. A caller builds the runnable with a
 * target and a code, then hands it to whatever thread or executor should run it. Each run performs
 * one branch and returns. The disk-trim branch is the only one that takes a lock: it coordinates
 * with waiters through the target's lock and condition. Any code without its own case falls to the
 * default branch, which disposes a MainThreadDisposable.
 */
package app.dispatch;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.gms.internal.mlkit_common.la_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;
import com.hi.translator.voice.conversation.photo.gp.StartActivity;

import execution.SerialExecutor;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import notification.Listener;
import notification.PendingCall;
import support.StateSettler;
import support.TaskRunnable;
import tasks.IdleTarget;
import work.ShieldedTask;

import java.io.File;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import androidx.customview.widget.ViewDragHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and must match the runtime class of target, or the cast there
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ((IdleTarget) obj).getClass();
                return;
            case 1:
                DiskCache diskCache = (DiskCache) obj;
                AtomicLong atomicLong = DiskCache.counter;
                Intrinsics.checkNotNullParameter(diskCache, "this$0");
                Condition condition = diskCache.condition;
                ReentrantLock reentrantLock = diskCache.lock;
                reentrantLock.lock();
                try {
                    // Cleared under the lock before any file work starts, so the flag already
                    // reads false while the trim is running.
                    diskCache.trimScheduled = false;
                } finally {
                    reentrantLock.unlock();
                }
                try {
                    Logger logger = LoggerHolder.logger;
                    Logger.log(LoggingBehavior.CACHE, "m0", "trim started");
                    PriorityQueue priorityQueue = new PriorityQueue();
                    File[] listFiles = diskCache.directory.listFiles(la_2.a);
                    // j sums the byte sizes of the accepted files and j2 counts them; if listFiles
                    // returns null, both stay zero.
                    long j = 0;
                    long j2 = 0;
                    if (listFiles != null) {
                        int length = listFiles.length;
                        while (i < length) {
                            File file = listFiles[i];
                            i++;
                            Intrinsics.checkNotNullExpressionValue(file, "file");
                            FileEntry fileEntry = new FileEntry(file);
                            priorityQueue.add(fileEntry);
                            Logger logger2 = LoggerHolder.logger;
                            Logger.log(LoggingBehavior.CACHE, "m0", "  trim considering time=" + fileEntry.time + " name=" + file.getName());
                            j += file.length();
                            j2++;
                        }
                    }
                    // Evict the queued files in order until both cache limits are met
                    while (true) {
                        androidx.core.view.v_2 limits = diskCache.limits;
                        // Evicts while either limit is exceeded. For example, three files
                        // totalling 60 bytes with limits.b at 40: removing a queued 20-byte file
                        // brings j to 40, which is no longer above the limit, so the loop returns,
                        // provided the count is within limits.c.
                        if (j > limits.b || j2 > limits.c) {
                            File file2 = ((FileEntry) priorityQueue.remove()).file;
                            Logger logger3 = LoggerHolder.logger;
                            Logger.log(LoggingBehavior.CACHE, "m0", Intrinsics.stringPlus("  trim removing ", file2.getName()));
                            // The length is subtracted before delete because a deleted file
                            // reports length 0.
                            j -= file2.length();
                            j2--;
                            file2.delete();
                        } else {
                            return;
                        }
                    }
                } finally {
                    // Runs even if listing or deleting throws, so threads waiting on the condition
                    // are still woken.
                    reentrantLock.lock();
                    try {
                        condition.signalAll();
                    } finally {
                        reentrantLock.unlock();
                    }
                }
            case 2:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) obj;
                int i2 = DeviceAuthDialog.F0;
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                deviceAuthDialog.u();
                return;
            case 3:
                ShieldedTask shieldedTask = (ShieldedTask) obj;
                // Skipped entirely once CrashShieldHandler has disabled this class.
                if (CrashShieldHandler.isObjectCrashing(ShieldedTask.class)) {
                    return;
                }
                // Any throwable from execute goes to CrashShieldHandler instead of reaching the
                // thread that runs this runnable.
                try {
                    Intrinsics.checkNotNullParameter(shieldedTask, "this$0");
                    shieldedTask.execute();
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, ShieldedTask.class);
                    return;
                }
            case 4:
                scheduling.Scheduler scheduler = (scheduling.Scheduler) obj;
                scheduler.getClass();
                ((SerialExecutor) scheduler.executor).submit(new TaskRunnable(scheduler, 20));
                return;
            case 5:
                ((CarouselLayoutManager) obj).a1();
                return;
            case 7:
                PendingCall pendingCall = (PendingCall) obj;
                Listener listener = pendingCall.listener;
                // A null listener makes this a no-op; otherwise the stored pair is delivered with
                // the flag true.
                if (listener != null) {
                    listener.onResult(pendingCall.first, pendingCall.second, true);
                    return;
                }
                return;
            case 8:
                StateSettler stateSettler = (StateSettler) obj;
                // Cleared first, so posted reads false during the settle call below.
                stateSettler.posted = false;
                ViewDragHelper dragHelper = ((SideSheetBehavior) stateSettler.behavior).u;
                // While the drag helper still reports settling, the same target state is handed
                // back to settle; once it stops, y applies the state only when t equals 2.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    stateSettler.settle(stateSettler.state);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) stateSettler.behavior;
                if (sideSheetBehavior.t == 2) {
                    sideSheetBehavior.y(stateSettler.state);
                    return;
                }
                return;
            case 9:
                ((com.google.android.material.textfield.c_2) obj).t(true);
                return;
            case 10:
                com.google.android.material.textfield.i_2 dropdown = (com.google.android.material.textfield.i_2) obj;
                // The popup's current visibility is both passed to t and kept in m.
                boolean isPopupShowing = dropdown.h.isPopupShowing();
                dropdown.t(isPopupShowing);
                dropdown.m = isPopupShowing;
                return;
            case 11:
                ((TextInputLayout) obj).f.requestLayout();
                return;
            case 12:
                com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) obj;
                Object staticObject = com.google.firebase.installations.a_2.m;
                installations.a(false);
                return;
            case 13:
                Function0 configCallback = (Function0) obj;
                KProperty<?>[] properties = CommonUtils.properties;
                // Throws NullPointerException naming $listener if the callback is null, before
                // invoke is reached.
                Intrinsics.checkNotNullParameter(configCallback, "$listener");
                configCallback.invoke();
                return;
            case 14:
                ((StartActivity) obj).toMainPage();
                return;
            // Reached by every type value without its own case, including 6 and anything below 0
            // or above 14.
            default:
                ((MainThreadDisposable) obj).onDispose();
                return;
        }
    }
}
