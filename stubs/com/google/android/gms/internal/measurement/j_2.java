// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class j_2 implements n_2 {

    public n_2 c(h3.h_2 scope, List<n_2> args) {
        return null;
    }
}
