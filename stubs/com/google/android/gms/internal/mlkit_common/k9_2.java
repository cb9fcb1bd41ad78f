// Stand-in for Google Mobile Ads' client logger under a minified name (not served here): j(text)
// logs an error, h(text, cause) a warning with its cause.
package com.google.android.gms.internal.mlkit_common;

import android.os.RemoteException;
import android.util.Log;

public final class k9_2 {
    private static final String TAG = "Ads";

    private k9_2() {
    }

    public static void j(String message) {
        Log.e(TAG, message);
    }

    public static void h(String message, RemoteException cause) {
        Log.w(TAG, message, cause);
    }
}
