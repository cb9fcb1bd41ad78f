// Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its
// minified name: the singleton component builds an activity-retained component.
package zb;

public interface c_2 {

    Object a();
}
