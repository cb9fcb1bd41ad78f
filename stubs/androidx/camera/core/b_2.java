// Stand-in for CameraX's Preview use case under its minified name (D = setSurfaceProvider). The
// device stand-in streams no frames, so the surface provider is only kept.
package androidx.camera.core;

import androidx.camera.core.impl.s0_2;

public final class b_2 extends f_2 {

    public final s0_2 config;
    public SurfaceProvider surfaceProvider;

    public b_2(s0_2 config) {
        this.config = config;
    }

    public void D(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider: where a preview's frames would go. */
    public interface SurfaceProvider {
    }
}
