// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.mlkit_common;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.zzbv;
import java.util.List;

public class k0_2 {

    public static void w(Object o) {
    }

    public static zzbv r(String name) {
        return null;
    }

    public static void v(zzbv command, int count, List args) {
    }

    public static void x(String command, int count, List args) {
    }

    public static void D(zzbv command, int count, List args) {
    }

    public static int B(Double d) {
        return 0;
    }

    public static long I(Double d) {
        return 0;
    }

    public static boolean z(n_2 a, n_2 b) {
        return false;
    }

    public static boolean F(n_2 n) {
        return false;
    }
}
