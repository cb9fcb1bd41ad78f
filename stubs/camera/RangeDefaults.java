// Invented name for CameraX's base dynamic-range implementation: fallback is the shared
// dynamic-ranges value used when the camera reports no profiles.
package camera;

import app.library.WrappedValue;

public final class RangeDefaults {

    public static final WrappedValue fallback = new WrappedValue(new RangeDefaults(), 4);
}
