// Stand-in for CameraX's base dynamic-range implementation, DynamicRangesCompatBaseImpl:
// COMPAT_INSTANCE is the shared dynamic-ranges value used when the camera reports no profiles.
package androidx.camera.camera2.internal.compat.params;

import app.library.WrappedValue;

public final class DynamicRangesCompatBaseImpl {

    public static final WrappedValue COMPAT_INSTANCE = new WrappedValue(new DynamicRangesCompatBaseImpl(), 4);
}
