// Stand-in for the decoder of hidden strings (codec.Base64Util): by the owners' rule it decodes
// nothing and returns an empty result.
package codec;

public final class Base64Util {

    private Base64Util() {
    }

    public static byte[] decode(byte[] input) {
        return new byte[0];
    }
}
