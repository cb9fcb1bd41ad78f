// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package h3;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.n_2;
import java.util.Map;

/** The interpreter's scope. */
public class h_2 {

    public Map f;

    public n_2 n(n_2 node) {
        return null;
    }

    public n_2 m(e_2 block) {
        return null;
    }

    public h_2 p() {
        return null;
    }

    public void t(String name, n_2 value) {
    }

    public n_2 o(String name) {
        return null;
    }

    public boolean s(String name) {
        return false;
    }

    public void r(String name, n_2 value) {
    }
}
