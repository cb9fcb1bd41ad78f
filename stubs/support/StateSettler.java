// Invented name for Material SideSheetBehavior's settling tracker: settle(state) keeps the target
// state and posts one settling step (DispatchRunnable type 8) on the main thread.
package support;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

public final class StateSettler {

    public boolean posted;
    public Object behavior;
    public int state;

    public void settle(int state) {
        this.state = state;
        if (!posted) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 8));
            posted = true;
        }
    }
}
