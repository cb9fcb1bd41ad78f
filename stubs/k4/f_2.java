// Stand-in for Facebook's automatic purchase logger under a minified name (not served here): a()
// tells whether in-app purchases are logged automatically, which they never are here.
package k4;

public final class f_2 {

    private f_2() {
    }

    public static boolean a() {
        return false;
    }
}
