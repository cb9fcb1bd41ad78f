// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package z6;

public class c_2 extends d_2 {

    public static final c_2 d = new c_2();
}
