// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package ec;

public interface a_2 {

    Object get();
}
