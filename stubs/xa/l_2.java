// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package xa;

public class l_2 {

    public static void j(Object o) {
    }
}
