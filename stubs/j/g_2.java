// Stand-in for ML Kit's logging of one vision event under a minified name. Firelog is not served
// here, so the event is dropped.
package j;

import com.google.android.gms.internal.mlkit_vision_common.na_2;
import com.google.android.gms.internal.mlkit_vision_common.zziv;

import s5.a_2;

public final class g_2 implements Runnable {

    public g_2(na_2 logger, a_2 event, zziv eventName, String sessionId, int kind, int flags) {
    }

    @Override
    public void run() {
    }
}
