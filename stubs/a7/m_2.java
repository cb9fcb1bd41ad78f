// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package a7;

public class m_2 {
}
