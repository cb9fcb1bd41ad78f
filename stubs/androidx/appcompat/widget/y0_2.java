// Minified AndroidX interface merged into app.library.WrappedValue: only the member it overrides.
package androidx.appcompat.widget;

public interface y0_2 {

    void d(int value);
}
