// Hilt's ApplicationComponentManager under its minified name: asks its supplier for the
// application's singleton component once, on first use, and keeps it.
package zb;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Provider;

public final class g_2 implements GeneratedComponentManager {

    private final Object componentLock = new Object();
    private final Provider<?> componentSupplier;
    private volatile Object component;

    public g_2(Provider<?> componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentSupplier.get();
                }
            }
        }
        return component;
    }
}
