// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package i6;

public class j_2 {

    public static final j_2 B = new j_2();

    public l6.j0_2 c;
}
