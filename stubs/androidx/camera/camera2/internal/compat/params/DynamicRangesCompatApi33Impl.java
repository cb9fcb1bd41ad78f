// Stand-in for CameraX's dynamic-range implementation on API 33 and up, DynamicRangesCompatApi33Impl:
// holds the platform's profiles.
package androidx.camera.camera2.internal.compat.params;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangesCompatApi33Impl {

    public final DynamicRangeProfiles profiles;

    public DynamicRangesCompatApi33Impl(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
