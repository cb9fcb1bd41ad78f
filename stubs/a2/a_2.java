// R8-renamed library class (Firebase / GMS measurement), stand-in for its role in MultiHandler (not served here).
package a2;

public class a_2 {

    public static void s(Object o) {
    }

    public static String j(String a, String b) {
        return a + b;
    }
}
