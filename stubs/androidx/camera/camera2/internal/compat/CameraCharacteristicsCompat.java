// Stand-in for CameraX's CameraCharacteristicsCompat: hands on to the platform characteristics.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {

    public final CameraCharacteristics b;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        b = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return b.get(key);
    }
}
