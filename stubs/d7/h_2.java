// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package d7;

public class h_2 extends b7.g_2 {
}
