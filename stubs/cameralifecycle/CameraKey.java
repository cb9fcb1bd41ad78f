// Stand-in for CameraX's LifecycleCameraRepository.Key under the invented name the app's Java code
// uses: one lifecycle owner's camera.
package cameralifecycle;

import androidx.lifecycle.LifecycleOwner;

public final class CameraKey {

    public final LifecycleOwner owner;

    public CameraKey(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraKey && ((CameraKey) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner);
    }
}
