// Stand-in for ML Kit's logged image info under its minified name, made from its builder.
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.appcompat.widget.d4_2;

public final class i7_2 {

    public final d4_2 info;

    public i7_2(d4_2 builder) {
        this.info = builder;
    }
}
