// Stand-in for ML Kit's Text.Line under its minified name: a = its text.
package ab;

public final class b_2 {

    public final String a;

    public b_2(String text) {
        this.a = text;
    }
}
