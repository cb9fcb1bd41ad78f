// Stand-in for Google Mobile Ads' settings singleton under its minified name (not served here):
// e() the instance; f(context, listener) initializes, which always completes and tells the
// listener on the main looper; e the lock, f the remote manager (none here), g the request
// configuration.
package j6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class j2_2 {
    private static final j2_2 INSTANCE = new j2_2();

    public final Object e = new Object();
    public e1_2 f;
    public RequestConfiguration g = new RequestConfiguration(-1, -1, null, new ArrayList(), PublisherPrivacyPersonalizationState.DEFAULT);

    private j2_2() {
    }

    public static j2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
