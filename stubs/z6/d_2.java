// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package z6;

import android.content.Context;

public class d_2 {

    /** 1 is ConnectionResult.SERVICE_MISSING: Google Play services are not here. */
    public int c(Context context, int version) {
        return 1;
    }
}
