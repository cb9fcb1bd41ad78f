// Stand-in for CameraX's ImageOutputConfig under its minified name: the option keys of the target
// aspect ratio (y) and rotation (z, A), and E, the check of a finished config, which the device
// stand-in needs nothing of.
package androidx.camera.core.impl;

public final class h0_2 {

    public static final c_2 y = new c_2("camerax.core.imageOutput.targetAspectRatio");
    public static final c_2 z = new c_2("camerax.core.imageOutput.targetRotation");
    public static final c_2 A = new c_2("camerax.core.imageOutput.appTargetRotation");

    private h0_2() {
    }

    public static void E(s0_2 config) {
    }
}
