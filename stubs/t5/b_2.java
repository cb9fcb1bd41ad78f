// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package t5;

public interface b_2 extends ec.a_2 {
}
