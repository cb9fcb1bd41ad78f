// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package y9;

public interface c_2 extends a_2 {
}
