// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package t7;

public class i_2 {

    public void c(Exception e) {
    }
}
