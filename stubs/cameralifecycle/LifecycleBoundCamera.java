// Stand-in for CameraX's LifecycleCamera under the invented name the app's Java code uses: a camera
// bound to a lifecycle owner, with its use cases.
package cameralifecycle;

import androidx.lifecycle.t_2;

import usecase.UseCaseAdapter;

public final class LifecycleBoundCamera {

    public final Object lock = new Object();
    public final t_2 owner;
    public final UseCaseAdapter useCaseAdapter;
    public boolean active = true;

    public LifecycleBoundCamera(t_2 owner, Object cameraInfo) {
        this.owner = owner;
        this.useCaseAdapter = new UseCaseAdapter(cameraInfo);
    }
}
