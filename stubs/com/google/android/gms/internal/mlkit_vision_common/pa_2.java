// Stand-in for ML Kit's vision logger registry under its minified name: a holds the loggers by their
// options. Firelog is not served here, so the loggers record nothing.
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.internal.mlkit_common.of;

public final class pa_2 {

    public static of a;

    private pa_2() {
    }
}
