// Hilt's ActivityRetainedComponent under its minified name: the marker of the component that
// outlives an activity's configuration changes.
package xb;

public interface a_2 {
}
