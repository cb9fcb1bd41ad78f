// Stand-in for the User Messaging Platform's consent-info update task under a minified name (not
// served here): the update always succeeds, consent not being required here, and the success
// listener is told on the main looper. The failure listener is never called.
package androidx.core.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;

public final class s1_2 implements Runnable {
    private final OnConsentInfoUpdateSuccessListener successListener;
    private final Object failureListener;

    public s1_2(Object requestHandler, Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener successListener, Object failureListener, int kind, int flags) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
