// Facebook core's FacebookSdk (not served here): the SDK is never initialised, so there is no
// application context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static Context getApplicationContext() {
        return null;
    }
}
