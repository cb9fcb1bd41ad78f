// Stand-in for the consent information the start flow updates when no install referrer is stored
// (Play services are not served here): the update always succeeds with nothing new, and the
// callback runs on the main looper.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentInfo {

    public ConsentInfo(Context context) {
    }

    public void requestUpdate(Function0<Unit> onUpdated) {
        new Handler(Looper.getMainLooper()).post(onUpdated::invoke);
    }
}
