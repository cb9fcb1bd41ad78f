// Stand-in for the minified decoder of hidden strings (h7.a_2): by the owners' rule b(bytes)
// decodes nothing and returns an empty result.
package h7;

public final class a_2 {

    private a_2() {
    }

    public static byte[] b(byte[] input) {
        return new byte[0];
    }
}
