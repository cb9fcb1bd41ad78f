// Stand-in for ML Kit's TextRecognizerOptions (Latin script) under its minified name: c is
// DEFAULT_OPTIONS.
package hb;

public final class a_2 {

    public static final a_2 c = new a_2();

    private a_2() {
    }
}
