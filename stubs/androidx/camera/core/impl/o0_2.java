// Stand-in for CameraX's MutableOptionsBundle under its minified name (r = insertOption): the
// settings of a use case being built.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o0_2 {

    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public void r(c_2 option, Object value) {
        options.put(option, value);
    }
}
