// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package l6;

public interface r_2 {

    void b(Object value);
}
