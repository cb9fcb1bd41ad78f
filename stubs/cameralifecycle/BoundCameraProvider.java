// Stand-in for CameraX's ProcessCameraProvider under the invented name the app's Java code uses, on a
// device with no camera: binding records the owner's camera and its use cases and opens nothing.
// h0.e_2 is the same provider under its minified name.
package cameralifecycle;

import androidx.camera.core.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;

import java.util.Arrays;

import camera.LensSelector;
import repository.CameraRepository;
import threads.ThreadChecks;

public class BoundCameraProvider {

    public final CameraRepository repository = new CameraRepository();
    public int operatingMode;

    public void setOperatingMode(int mode) {
        this.operatingMode = mode;
    }

    public LifecycleBoundCamera bind(LifecycleOwner owner, LensSelector selector, f_2... useCases) {
        ThreadChecks.checkMainThread();
        synchronized (repository.lock) {
            CameraKey key = new CameraKey(owner);
            LifecycleBoundCamera camera = repository.cameraMap.get(key);
            if (camera == null) {
                t_2 boundOwner = owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
                camera = new LifecycleBoundCamera(boundOwner, selector);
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
