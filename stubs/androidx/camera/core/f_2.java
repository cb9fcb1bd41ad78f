// Stand-in for CameraX's UseCase under its minified name (a device stand-in, no camera here).
package androidx.camera.core;

public abstract class f_2 {
}
