// Stand-in for CameraX's ProcessCameraProvider, on a device with no camera: binding records the
// owner's camera and its use cases and opens nothing. sAppInstance is the app's one provider, mLock
// the lock and mCameraXInitializeFuture the cached future of CameraX's initialization.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.Threads;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

public class ProcessCameraProvider {

    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    public final Object mLock = new Object();
    public ListenableFuture mCameraXInitializeFuture;

    public final LifecycleCameraRepository repository = new LifecycleCameraRepository();
    public int operatingMode;

    private ProcessCameraProvider() {
    }

    public void setCameraOperatingMode(int mode) {
        this.operatingMode = mode;
    }

    public LifecycleCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Threads.checkMainThread();
        synchronized (repository.lock) {
            LifecycleCameraRepository.Key key = new LifecycleCameraRepository.Key(owner);
            LifecycleCamera camera = repository.cameraMap.get(key);
            if (camera == null) {
                camera = new LifecycleCamera(owner, selector);
                repository.cameraMap.put(key, camera);
            }
            synchronized (camera.lock) {
                camera.active = true;
            }
            synchronized (camera.useCaseAdapter.lock) {
                camera.useCaseAdapter.appUseCases.addAll(Arrays.asList(useCases));
            }
            return camera;
        }
    }
}
