// Stand-in for CameraX's ImageOutputConfig: the option keys of the target aspect ratio and rotation,
// and validateConfig, the check of a finished config, which the device stand-in needs nothing of.
package androidx.camera.core.impl;

public final class ImageOutputConfig {

    public static final Config.Option OPTION_TARGET_ASPECT_RATIO = new Config.Option("camerax.core.imageOutput.targetAspectRatio");
    public static final Config.Option OPTION_TARGET_ROTATION = new Config.Option("camerax.core.imageOutput.targetRotation");
    public static final Config.Option OPTION_APP_TARGET_ROTATION = new Config.Option("camerax.core.imageOutput.appTargetRotation");

    private ImageOutputConfig() {
    }

    public static void validateConfig(PreviewConfig config) {
    }
}
