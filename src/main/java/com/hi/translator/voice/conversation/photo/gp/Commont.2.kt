package com.hi.translator.voice.conversation.photo.gp

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tb.PrefDelegate
import ub.StartDialog

var sourcDefaultLanguage: String by PrefClearDelegate("en")

var targetDefaultLanguage: String by PrefClearDelegate("vi")

var recentSourcDefaultLanguage: String by PrefClearDelegate("vi")

var recentTargetDefaultLanguage: String by PrefClearDelegate("en")

var firstOpen: Boolean by PrefDelegate(true, "com.hi.translator.voice.conversation.photo.gp_first_open")

var firstOpenChooseLang: Boolean by PrefClearDelegate(false)

var initialized = false

val handler = Handler(Looper.getMainLooper(), AnalyticsMessageHandler())


fun sendMessage(s: String) {
    // The string travels as the message object to AnalyticsMessageHandler on the main thread.
    handler.obtainMessage(8, s).sendToTarget()
}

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
    // onComplete runs only if onSuccess returns normally; a thrown exception goes to onError
    // instead. GlobalScope ties the job to no lifecycle.
    GlobalScope.launch(exceptionHandler) {
        onSuccess()
        onComplete()
    }

}

fun StartDialog.dismissDialog(){
    try {
        dismissInternal(false, false)
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
}

fun showDialog(dialog: StartDialog, fragmentManager: FragmentManager) {
    try {
        // Removing first keeps the same dialog instance from being added twice.
        fragmentManager.beginTransaction().remove(dialog).commit()
        // Allowing state loss lets the dialog be shown after the activity state is saved.
        fragmentManager.beginTransaction().add(dialog, "StartDialog").commitAllowingStateLoss()
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
}
