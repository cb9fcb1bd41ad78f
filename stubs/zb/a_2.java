// Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its minified name: the
// activity-retained component builds an activity's component.
package zb;

public interface a_2 {

    Object a();
}
