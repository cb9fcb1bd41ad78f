// AndroidX's LifecycleOwner under its minified name, as the CameraX stand-in keeps a bound camera's
// owner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
