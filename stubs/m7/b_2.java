// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package m7;

import android.os.Parcel;

public class b_2 {

    public static void c(Parcel p, Object value) {
    }

    public static void d(Parcel p, Object binder) {
    }
}
