// Minified AndroidX interface merged into app.library.WrappedValue: only the member it overrides.
package androidx.appcompat.widget;

public interface i1_2 {

    void b(int value);
}
