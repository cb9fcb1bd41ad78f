// Stand-in for CameraX's MutableOptionsBundle: the settings of a use case being built.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle {

    public final Map<Config.Option, Object> options = new LinkedHashMap<>();

    public void insertOption(Config.Option option, Object value) {
        options.put(option, value);
    }
}
