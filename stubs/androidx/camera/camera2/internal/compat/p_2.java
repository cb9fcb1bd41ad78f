// Minified name for CameraX's CameraCharacteristicsCompat: hands on to the platform
// characteristics.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class p_2 {

    public final CameraCharacteristics b;

    public p_2(CameraCharacteristics characteristics) {
        b = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return b.get(key);
    }
}
