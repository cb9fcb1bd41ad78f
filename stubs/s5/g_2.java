// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package s5;

import android.content.Context;

public class g_2 {

    public g_2(Context context, e_2 factory) {
    }
}
