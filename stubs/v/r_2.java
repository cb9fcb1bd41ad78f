// Stand-in for CameraX's CameraSelector under its minified name; the selector is camera.LensSelector.
package v;

import androidx.camera.core.impl.k0_2;

import java.util.LinkedHashSet;

import camera.LensSelector;

public final class r_2 extends LensSelector {

    public r_2(LinkedHashSet<k0_2> filters) {
        super(filters);
    }
}
