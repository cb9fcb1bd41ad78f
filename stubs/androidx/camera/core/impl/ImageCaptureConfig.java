// Stand-in for CameraX's ImageCaptureConfig: the option keys of the capture mode and the flash mode.
package androidx.camera.core.impl;

public final class ImageCaptureConfig {

    public static final Config.Option OPTION_IMAGE_CAPTURE_MODE = new Config.Option("camerax.core.imageCapture.captureMode");
    public static final Config.Option OPTION_FLASH_MODE = new Config.Option("camerax.core.imageCapture.flashMode");

    private ImageCaptureConfig() {
    }
}
