// Stand-in for the User Messaging Platform's ConsentDebugSettings.Builder under its minified name
// (not served here): c the debug geography, d the test device ids; a() builds the settings, which
// the stand-in keeps in the builder itself. Nothing reads them, since no consent is required.
package q;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    public int c;
    public final List<String> d = new ArrayList<>();

    public p0_2(Context context) {
    }

    public p0_2 a() {
        return this;
    }
}
