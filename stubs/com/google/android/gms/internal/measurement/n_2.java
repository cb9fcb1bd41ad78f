// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

/** A value of the interpreter; defaults are plain answers for values that do not say more. */
public interface n_2 {

    n_2 k0 = new t_2();
    n_2 l0 = new n_2() {};
    n_2 m0 = new h_2("continue", null);
    n_2 n0 = new h_2("break", null);
    n_2 o0 = new h_2("return", null);
    n_2 p0 = new f_2(true);
    n_2 q0 = new f_2(false);

    default n_2 i(String name, h3.h_2 scope, List<n_2> args) {
        return null;
    }

    default boolean e() {
        return false;
    }

    default String b() {
        return null;
    }

    default Double zze() {
        return null;
    }

    default Iterator g() {
        return null;
    }
}
