// Invented name for a library listener merged into app.library.WrappedValue: no member of it is
// used.
package listener;

public interface StateListener {
}
