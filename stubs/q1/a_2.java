// R8-renamed Gservices flag cache of GMS measurement, stand-in (not served here): plain, no Gservices.
package q1;

import android.database.ContentObserver;

public class a_2 extends ContentObserver {

    public a_2(Object cache, int kind) {
        super(null);
    }
}
