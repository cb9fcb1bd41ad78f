// Minified class that holds Facebook app events' anonymous device id (merged in): a random id made
// once per process.
package com.google.android.gms.internal.mlkit_common;

import android.content.Context;

import java.util.UUID;

public final class u0_2 {

    public static final u0_2 a = new u0_2();

    private final String id = UUID.randomUUID().toString();

    public String g(Context context) {
        return id;
    }
}
