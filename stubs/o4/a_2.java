// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package o4;

public class a_2 {

    public static final a_2 n = new a_2();

    public void b(aa.d_2 config) {
    }

    public void b(com.google.android.gms.internal.mlkit_common.q_2 config) {
    }
}
