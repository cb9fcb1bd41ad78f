// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

public class r7_2 implements n_2 {

    public r7_2(com.google.android.gms.common.api.d_2 task) {
    }
}
