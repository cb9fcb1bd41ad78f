// Stand-in for CameraX's UseCase (a device stand-in, no camera here).
package androidx.camera.core;

public abstract class UseCase {
}
