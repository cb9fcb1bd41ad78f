// Invented name for AndroidX core's accessibility node provider from API 26.
package bridge;

import app.library.WrappedValue;

public class Api26Bridge extends LegacyBridge {

    public Api26Bridge(WrappedValue compat) {
        super(compat);
    }
}
