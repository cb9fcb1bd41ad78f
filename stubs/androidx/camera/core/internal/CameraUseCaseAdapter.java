// Stand-in for CameraX's CameraUseCaseAdapter: the use cases bound to one camera, its control and
// its info. The device stand-in attaches them to nothing.
package androidx.camera.core.internal;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraUseCaseAdapter {

    public final Object lock = new Object();
    public final v0_2 cameraControl = new v0_2();
    public final Object cameraInfo;
    public List<UseCase> appUseCases = new ArrayList<>();

    public CameraUseCaseAdapter(Object cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /** The use cases bound now, as a new list. */
    public List<UseCase> getUseCases() {
        synchronized (lock) {
            return new ArrayList<>(appUseCases);
        }
    }

    public void updateUseCases(Collection<UseCase> useCases, boolean applyStreamSharing) {
        synchronized (lock) {
            appUseCases = new ArrayList<>(useCases);
        }
    }
}
