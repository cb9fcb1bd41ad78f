// Stand-in for ML Kit's Text (a recognized image's text) under its minified name: a = its blocks.
package ab;

import java.util.List;

public final class f_2 {

    public final List<e_2> a;

    public f_2(List<e_2> blocks) {
        this.a = blocks;
    }
}
