// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package b7;

public class e_2 {

    public Object p() {
        return null;
    }
}
