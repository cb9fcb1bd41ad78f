// Facebook core's Logger (not served here): plain stand-in, each message goes to the platform log
// under its tag.
package com.facebook.internal;

import android.util.Log;

import com.facebook.LoggingBehavior;

public final class Logger {

    public static void log(LoggingBehavior behavior, String tag, String message) {
        Log.d(tag, message);
    }
}
