// Stand-in for CameraX's CameraSelector (a device stand-in, no camera here). It keeps the lens
// filters it was built from.
package androidx.camera.core;

import androidx.camera.core.impl.LensFacingCameraFilter;

import java.util.LinkedHashSet;

public class CameraSelector {

    public final LinkedHashSet<LensFacingCameraFilter> filters;

    public CameraSelector(LinkedHashSet<LensFacingCameraFilter> filters) {
        this.filters = filters;
    }
}
