// Invented name for getting an activity's loading overlay: hands on to the app's LoadingHelper.
package support;

import android.app.Activity;

import loading.LoadingHelper;

public final class ActivitySupport {

    private ActivitySupport() {
    }

    public static LoadingHelper of(Activity activity) {
        return LoadingHelper.get(activity);
    }
}
