// Stand-in for ML Kit's lazy instance map under a minified name (s = get): one vision logger per
// set of logger options.
package com.google.android.gms.internal.mlkit_common;

import com.google.android.gms.internal.mlkit_vision_common.ka_2;
import com.google.android.gms.internal.mlkit_vision_common.na_2;

import java.util.HashMap;
import java.util.Map;

public final class of {

    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public of(int kind) {
        this.kind = kind;
    }

    public synchronized Object s(Object options) {
        Object instance = instances.get(options);
        if (instance == null) {
            instance = new na_2((ka_2) options);
            instances.put(options, instance);
        }
        return instance;
    }
}
