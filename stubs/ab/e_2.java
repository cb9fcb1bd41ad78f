// Stand-in for ML Kit's Text.TextBlock under its minified name: c = its lines.
package ab;

import java.util.List;

public final class e_2 {

    public final List<b_2> c;

    public e_2(List<b_2> lines) {
        this.c = lines;
    }
}
