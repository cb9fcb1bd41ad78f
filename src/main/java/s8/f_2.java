package s8;

import android.app.Activity;

import loading.LoadingHelper;

/**
 * The app's loading overlay under its minified name: hands on to LoadingHelper, whose overlay of
 * the activity it is.
 */
public final class f_2 {

    private final LoadingHelper helper;

    private f_2(LoadingHelper helper) {
        this.helper = helper;
    }

    /** The overlay of this activity. */
    public static f_2 p(Activity activity) {
        return new f_2(LoadingHelper.get(activity));
    }

    /** Hides the overlay. */
    public void a() {
        helper.hide();
    }
}
