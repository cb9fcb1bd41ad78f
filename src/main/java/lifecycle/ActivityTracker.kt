package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the activity the user is on (as activity callbacks) and, as an observer of the process
 * lifecycle, tells every listener when the process starts again, that is when the app comes to the
 * foreground.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    val listeners = CopyOnWriteArrayList<ForegroundListener>()
    var currentActivityRef: WeakReference<AppCompatActivity>? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            listeners.forEach { it.onActionToForeground() }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is AppCompatActivity) currentActivityRef = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) currentActivityRef = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivityRef?.get() === activity) currentActivityRef = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
