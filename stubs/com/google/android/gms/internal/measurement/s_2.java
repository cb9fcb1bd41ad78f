// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class s_2 {

    public Object a = new ArrayList();
    public final int b;

    public s_2(int b) {
        this.b = b;
    }

    public void a(String name) {
    }

    public static boolean d(n_2 a, n_2 b) {
        return false;
    }

    public static boolean e(n_2 a, n_2 b) {
        return false;
    }

    public static boolean f(n_2 a, n_2 b) {
        return false;
    }

    public static o_2 c(h3.h_2 scope, List<n_2> args) {
        return null;
    }

    public static n_2 b(b0_2 binder, Iterator items, n_2 body) {
        return null;
    }
}
