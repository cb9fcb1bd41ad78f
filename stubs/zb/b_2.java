// Hilt's ActivityComponentManager under its minified name: builds an activity's component once,
// from the application's singleton component through the activity-retained component.
package zb;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public final class b_2 implements GeneratedComponentManager {

    private final Object componentLock = new Object();
    private final Activity activity;
    private final h_2 savedStateHandleHolder = new h_2();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** getSavedStateHandleHolder. */
    public h_2 b() {
        return savedStateHandleHolder;
    }

    private Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + "Found: " + activity.getApplication().getClass());
        }
        Object singletonComponent = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        // Builds a new retained component on each call here, whereas Hilt keeps that component
        // across configuration changes and also hands the activity to the builder.
        Object retainedComponent = ((c_2) singletonComponent).a();
        return ((a_2) retainedComponent).a();
    }
}
