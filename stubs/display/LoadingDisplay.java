// Invented name for showing the app's loading overlay: hands on to the LoadingHelper it is given.
package display;

import loading.LoadingHelper;

public final class LoadingDisplay {

    private LoadingDisplay() {
    }

    public static void show(LoadingHelper helper) {
        helper.show();
    }
}
