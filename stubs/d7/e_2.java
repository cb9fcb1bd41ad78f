// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package d7;

public class e_2 {

    public e_2(t7.i_2 source) {
    }
}
