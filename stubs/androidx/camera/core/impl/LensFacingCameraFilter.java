// Stand-in for CameraX's LensFacingCameraFilter: the lens facing it selects (1 = back).
package androidx.camera.core.impl;

public final class LensFacingCameraFilter {

    public final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
