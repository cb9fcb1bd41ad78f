// Invented name for CameraX's dynamic-range implementation on API 33 and up: holds the
// platform's profiles.
package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class RangeProfiles {

    public final DynamicRangeProfiles profiles;

    public RangeProfiles(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
