// Stand-in for Google Mobile Ads' AdValue under its minified name (not served here): a the
// currency code, b the value in micros. The blank stand-in ads earn 0 micros in USD.
package c6;

public class g_2 {
    public final String a;
    public final long b;

    public g_2(String currencyCode, long valueMicros) {
        this.a = currencyCode;
        this.b = valueMicros;
    }
}
