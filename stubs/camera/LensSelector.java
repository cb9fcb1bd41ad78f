// Stand-in for CameraX's CameraSelector (a device stand-in, no camera here) under the invented name
// the app's Java code uses; v.r_2 is the same selector under its minified name. It keeps the lens
// filters it was built from.
package camera;

import androidx.camera.core.impl.k0_2;

import java.util.LinkedHashSet;

public class LensSelector {

    public final LinkedHashSet<k0_2> filters;

    public LensSelector(LinkedHashSet<k0_2> filters) {
        this.filters = filters;
    }
}
