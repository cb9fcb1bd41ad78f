// Stand-in for CameraX's Preview.Builder under the invented name the app's Java code uses: the
// preview's settings, then its config.
package preview;

import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.s0_2;

public final class PreviewConfigBuilder {

    public final int kind;
    public final o0_2 options = new o0_2();

    public PreviewConfigBuilder(int kind) {
        this.kind = kind;
    }

    public s0_2 buildConfig() {
        return new s0_2(options.options);
    }
}
