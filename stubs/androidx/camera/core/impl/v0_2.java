// Stand-in for CameraX's CameraControl under its minified name. The device stand-in has no camera
// to control, so f() does nothing.
package androidx.camera.core.impl;

public final class v0_2 {

    public void f() {
    }
}
