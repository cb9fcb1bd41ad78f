// Hilt's ApplicationContextModule under its minified name: holds the application context the
// bindings are built with.
package ac;

import android.content.Context;

public final class a_2 {

    private final Context applicationContext;

    public a_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** provideContext. */
    public Context a() {
        return applicationContext;
    }
}
