// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package s5;

public class e_2 {
}
