// Stand-in for CameraX's PreviewConfig under its minified name: the settings of a preview.
package androidx.camera.core.impl;

import java.util.Map;

public final class s0_2 {

    public final Map<c_2, Object> options;

    public s0_2(Map<c_2, Object> options) {
        this.options = options;
    }
}
