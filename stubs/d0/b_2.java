// Stand-in for Google Mobile Ads' AdError under its minified name (not served here): b the code,
// c the message, d the domain.
package d0;

public class b_2 {
    public final int b;
    public final String c;
    public final String d;

    public b_2(int code, String message, String domain) {
        this.b = code;
        this.c = message;
        this.d = domain;
    }
}
