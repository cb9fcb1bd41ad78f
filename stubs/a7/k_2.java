// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package a7;

public interface k_2 {

    void q(b7.g_2 client, Object listener);
}
