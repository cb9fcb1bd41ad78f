// Stand-in for CameraX's LifecycleCameraRepository under the invented name the app's Java code uses:
// the bound cameras by owner.
package repository;

import androidx.lifecycle.t_2;

import java.util.LinkedHashMap;
import java.util.Map;

import cameralifecycle.CameraKey;
import cameralifecycle.LifecycleBoundCamera;

public final class CameraRepository {

    public final Object lock = new Object();
    public final Map<CameraKey, LifecycleBoundCamera> cameraMap = new LinkedHashMap<>();

    /** Marks the owner's cameras inactive; they stay in the repository. */
    public void deactivate(t_2 owner) {
        synchronized (lock) {
            for (LifecycleBoundCamera camera : cameraMap.values()) {
                if (camera.owner == owner) {
                    camera.active = false;
                }
            }
        }
    }
}
