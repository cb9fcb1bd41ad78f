// Invented name for showing the app's loading overlay before an action (an ad, a translation):
// hands on to the LoadingHelper it is given.
package actions;

import loading.LoadingHelper;

public final class ActionSupport {

    private ActionSupport() {
    }

    public static void beforeAction(LoadingHelper helper) {
        helper.show();
    }
}
