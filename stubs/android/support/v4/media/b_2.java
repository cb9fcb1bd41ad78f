// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package android.support.v4.media;

public class b_2 {

    public Object a;
    public Object g;
}
