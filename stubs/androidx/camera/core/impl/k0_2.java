// Stand-in for CameraX's LensFacingCameraFilter under its minified name: the lens facing it selects
// (1 = back).
package androidx.camera.core.impl;

public final class k0_2 {

    public final int lensFacing;

    public k0_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
