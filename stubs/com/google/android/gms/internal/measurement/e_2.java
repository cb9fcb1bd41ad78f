// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class e_2 implements n_2 {

    public e_2() {
    }

    public e_2(List<n_2> items) {
    }

    public List<n_2> u() {
        return null;
    }

    public int m() {
        return 0;
    }

    public n_2 j(int index) {
        return null;
    }

    public void p(int index, n_2 value) {
    }
}
