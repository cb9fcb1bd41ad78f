// Invented name for AndroidX core's accessibility node provider before API 26: a platform provider
// holding its compat provider.
package bridge;

import android.view.accessibility.AccessibilityNodeProvider;

import app.library.WrappedValue;

public class LegacyBridge extends AccessibilityNodeProvider {

    public final WrappedValue compat;

    public LegacyBridge(WrappedValue compat) {
        this.compat = compat;
    }
}
