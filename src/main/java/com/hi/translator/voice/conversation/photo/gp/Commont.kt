/*
 * Gathers app-wide helpers in one singleton: language and first-launch settings as delegated
 * properties, main-thread messaging, coroutine launchers on GlobalScope, and guarded showing and
 * dismissing of a StartDialog. The shared handler is created with the object and routes every
 * sendMessage string to MessageCallback, while runDelayed posts through a fresh main-looper
 * Handler on each call. The two launchers differ in how failures arrive: launch passes the
 * Throwable to onError, and launchSafely reports through ExceptionCallbackHandler.
 */
package com.hi.translator.voice.conversation.photo.gp

import kotlinx.coroutines.CoroutineScope
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.reflect.KProperty

object CommonUtils {

/**
 * Runs block with scope as its receiver and calls onComplete whether block returns or throws; an
 * exception from block still reaches the caller, after onComplete has run.
 */
suspend fun runLaunchBlock(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit, onComplete: () -> Unit) {
    try {
        block.invoke(scope)
    } finally {
        onComplete.invoke()
    }
}

var sourcDefaultLanguage: String by PrefClearDelegate("en")

var targetDefaultLanguage: String by PrefClearDelegate("vi")

var recentSourcDefaultLanguage: String by PrefClearDelegate("vi")

var recentTargetDefaultLanguage: String by PrefClearDelegate("en")

// The delegate of firstOpen, which the Java callers set directly.
@JvmField
val firstOpenPref = PrefDelegate(true, "com.hi.translator.voice.conversation.photo.gp_first_open")

var firstOpen: Boolean by firstOpenPref

@JvmStatic
fun getFirstOpenPref(): Boolean = firstOpen

var firstOpenChooseLang: Boolean by PrefClearDelegate(false)

// The delegated properties above in declaration order, for the Java callers: properties[4] is firstOpen.
@JvmField
val properties: Array<KProperty<*>> = arrayOf(
    ::sourcDefaultLanguage, ::targetDefaultLanguage, ::recentSourcDefaultLanguage,
    ::recentTargetDefaultLanguage, ::firstOpen, ::firstOpenChooseLang
)

@JvmField
var initialized = false

/**
 * Bound to the main looper, so MessageCallback handles each message on the UI thread whichever
 * thread called sendMessage.
 */
val handler = Handler(Looper.getMainLooper(), MessageCallback())


@JvmStatic
fun sendMessage(s: String) {
    // The string travels as the message object to MessageCallback on the main thread.
    handler.obtainMessage(8, s).sendToTarget()
}

@JvmStatic
fun runDelayed(delay: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delay)
}

fun launch(
    onSuccess: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit = {},
) {
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }
    // onComplete runs only when onSuccess returns normally; if it throws, exceptionHandler passes
    // the throwable to onError and onComplete is skipped.
    GlobalScope.launch(exceptionHandler) {
        onSuccess()
        onComplete()
    }

}

// Runs block in the background; a failure reaches onError as -1 (ExceptionCallbackHandler).
@JvmStatic
fun launchSafely(block: suspend CoroutineScope.() -> Unit, onError: (Int) -> Unit) {
    GlobalScope.launch(ExceptionCallbackHandler(onError), block = block)
}

/**
 * Exceptions from dismissInternal are printed and swallowed, so callers can dismiss the same
 * dialog more than once.
 */
fun dismissDialog(dialog: StartDialog) = with(dialog) {
    try {
        dismissInternal(false, false)
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
}

fun showDialog(dialog: StartDialog, fragmentManager: FragmentManager) {
    try {
        // Removing the instance first keeps the same fragment from being added twice, and
        // commitAllowingStateLoss lets the add go through after the activity has saved its state.
        fragmentManager.beginTransaction().remove(dialog).commit()
        fragmentManager.beginTransaction().add(dialog, "StartDialog").commitAllowingStateLoss()
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
}
}
