// Stand-in for Google Mobile Ads' LoadAdError under its minified name (not served here): an ad
// error (code b, message c) raised by a load.
package c6;

public class i_2 extends d0.b_2 {

    public i_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
