// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package d7;

public class g_2 {

    public g_2(t7.i_2 source) {
    }
}
