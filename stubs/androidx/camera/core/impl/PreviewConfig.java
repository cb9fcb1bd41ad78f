// Stand-in for CameraX's PreviewConfig: the settings of a preview.
package androidx.camera.core.impl;

import java.util.Map;

public final class PreviewConfig {

    public final Map<Config.Option, Object> options;

    public PreviewConfig(Map<Config.Option, Object> options) {
        this.options = options;
    }
}
