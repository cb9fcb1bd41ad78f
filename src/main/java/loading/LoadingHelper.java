package loading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's loading overlay: one spinner dialog per activity, shown while a translation or an ad is
 * on its way; Back dismisses it. create and with are the same as get, as hide and dismiss are.
 */
public final class LoadingHelper {

    private static final Map<Activity, LoadingHelper> HELPERS = new WeakHashMap<>();

    private final Activity activity;
    private Dialog dialog;

    private LoadingHelper(Activity activity) {
        this.activity = activity;
    }

    /** The overlay of this activity. */
    public static synchronized LoadingHelper get(Activity activity) {
        LoadingHelper helper = HELPERS.get(activity);
        if (helper == null) {
            helper = new LoadingHelper(activity);
            HELPERS.put(activity, helper);
        }
        return helper;
    }

    public static LoadingHelper create(Activity activity) {
        return get(activity);
    }

    public static LoadingHelper with(Activity activity) {
        return get(activity);
    }

    public void show() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(activity));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        hide();
    }
}
