// Stand-in for CameraX's ImageCapture.Builder under the invented name the app's Java code uses: the
// capture's settings, then the capture use case.
package capture;

import androidx.camera.core.impl.o0_2;

import camera.PhotoCapture;

public final class CaptureBuilder {

    public final int kind;
    public final o0_2 options = new o0_2();

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    public PhotoCapture build() {
        return new PhotoCapture(options.options);
    }
}
