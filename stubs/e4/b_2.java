// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package e4;

public class b_2 {

    public static final b_2 e = new b_2();

    public void a(aa.d_2 config) {
    }

    public void a(com.google.android.gms.internal.mlkit_translate.x_2 config) {
    }
}
