// Kotlin coroutine launch (BuildersKt.launch) and map builder (MapsKt.mapOf) under one minified
// name: each member hands on to kotlinx.coroutines or the Kotlin standard library.
package com.google.android.gms.internal.consent_sdk;

import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d0_2 {

    private d0_2() {
    }

    /**
     * launch(scope, context, start, block) with the defaults of the mask: bit 1 leaves the context
     * empty, bit 2 starts the coroutine at once.
     */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** MapsKt.mapOf(pair). */
    public static <K, V> Map<K, V> q(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
