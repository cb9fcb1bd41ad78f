// Stand-in for CameraX's CameraUseCaseAdapter under the invented name the app's Java code uses: the
// use cases bound to one camera, its control and its info. The device stand-in attaches them to
// nothing.
package usecase;

import androidx.camera.core.f_2;
import androidx.camera.core.impl.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UseCaseAdapter {

    public final Object lock = new Object();
    public final v0_2 cameraControl = new v0_2();
    public final Object cameraInfo;
    public List<f_2> appUseCases = new ArrayList<>();

    public UseCaseAdapter(Object cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /** The use cases bound now, as a new list. */
    public List<f_2> getUseCases() {
        synchronized (lock) {
            return new ArrayList<>(appUseCases);
        }
    }

    public void updateUseCases(Collection<f_2> useCases, boolean applyStreamSharing) {
        synchronized (lock) {
            appUseCases = new ArrayList<>(useCases);
        }
    }
}
