// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

public class m_2 implements n_2 {

    public void h(String name, n_2 value) {
    }
}
