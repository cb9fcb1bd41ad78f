// Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its minified
// name: a marker here, no member of it is called.
package zb;

public interface e_2 {
}
