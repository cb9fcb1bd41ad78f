// Stand-in for CameraX's ImageCaptureConfig under its minified name: the option keys of the capture
// mode (c) and the flash mode (e).
package androidx.camera.core.impl;

public final class f0_2 {

    public static final c_2 c = new c_2("camerax.core.imageCapture.captureMode");
    public static final c_2 e = new c_2("camerax.core.imageCapture.flashMode");

    private f0_2() {
    }
}
