// Stand-in for CameraX's LifecycleCameraRepository: the bound cameras by owner.
package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleCameraRepository {

    public final Object lock = new Object();
    public final Map<Key, LifecycleCamera> cameraMap = new LinkedHashMap<>();

    /** Marks the owner's cameras inactive; they stay in the repository. */
    public void setInactive(LifecycleOwner owner) {
        synchronized (lock) {
            for (LifecycleCamera camera : cameraMap.values()) {
                if (camera.owner == owner) {
                    camera.active = false;
                }
            }
        }
    }

    /** LifecycleCameraRepository.Key: one lifecycle owner's camera. */
    public static final class Key {

        public final LifecycleOwner owner;

        public Key(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
