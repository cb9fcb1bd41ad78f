// Stand-in for CameraX's LifecycleCamera: a camera bound to a lifecycle owner, with its use cases.
package androidx.camera.lifecycle;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCamera {

    public final Object lock = new Object();
    public final LifecycleOwner owner;
    public final CameraUseCaseAdapter useCaseAdapter;
    public boolean active = true;

    public LifecycleCamera(LifecycleOwner owner, Object cameraInfo) {
        this.owner = owner;
        this.useCaseAdapter = new CameraUseCaseAdapter(cameraInfo);
    }
}
