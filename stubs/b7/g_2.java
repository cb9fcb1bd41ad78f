// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package b7;

public class g_2 extends e_2 {

    public int d() {
        return 0;
    }
}
