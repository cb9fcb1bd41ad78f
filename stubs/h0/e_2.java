// Stand-in for CameraX's ProcessCameraProvider under its minified name: f is the app's one provider,
// a the lock and b the cached future of CameraX's initialization. The provider itself is
// cameralifecycle.BoundCameraProvider.
package h0;

import cameralifecycle.BoundCameraProvider;
import o0.i_2;

public final class e_2 extends BoundCameraProvider {

    public static final e_2 f = new e_2();

    public final Object a = new Object();
    public i_2 b;

    private e_2() {
    }
}
