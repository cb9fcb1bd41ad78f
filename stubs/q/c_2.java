// R8-renamed library class (Firebase / GMS measurement), stand-in for its role in MultiHandler (not served here).
package q;

public class c_2 {

    public static String d(String a, String b, String c) {
        return a + b + c;
    }
}
