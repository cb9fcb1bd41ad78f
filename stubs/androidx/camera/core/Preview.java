// Stand-in for CameraX's Preview use case. The device stand-in streams no frames, so the surface
// provider is only kept.
package androidx.camera.core;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

public final class Preview extends UseCase {

    public final PreviewConfig config;
    public SurfaceProvider surfaceProvider;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider: where a preview's frames would go. */
    public interface SurfaceProvider {
    }

    /** Preview.Builder: the preview's settings, then its config. */
    public static final class Builder {

        public final int kind;
        public final MutableOptionsBundle options = new MutableOptionsBundle();

        public Builder(int kind) {
            this.kind = kind;
        }

        public PreviewConfig getUseCaseConfig() {
            return new PreviewConfig(options.options);
        }
    }
}
