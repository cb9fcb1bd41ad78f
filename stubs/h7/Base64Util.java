// Stand-in for the decoder of hidden strings (h7.Base64Util): by the owners' rule it decodes
// nothing and returns an empty result, so no bundled ad config is ever read.
package h7;

public final class Base64Util {

    private Base64Util() {
    }

    public static byte[] base64Decode(byte[] input) {
        return new byte[0];
    }
}
