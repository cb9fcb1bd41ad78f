// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package l6;

import android.content.Context;

public class j0_2 {

    public static e0_2 l;

    public static void k(Context context, String url, String value) {
    }
}
