// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

public interface i_2 {

    n_2 k(String name);

    void h(String name, n_2 value);
}
