// Stand-in for Google Mobile Ads' AdValue under an invented name (not served here): the value an
// ad earned, the same as the minified c6.g_2.
package adinfo;

public class AdValueInfo extends c6.g_2 {

    public AdValueInfo(String currencyCode, long valueMicros) {
        super(currencyCode, valueMicros);
    }
}
