// Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) and list builders (CollectionsKt),
// merged under one minified name: each member hands on to the Kotlin standard library.
package com.google.android.gms.internal.consent_sdk;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class y_2 {

    private y_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> p(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements) over the array. */
    public static <T> List<T> q(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Intrinsics.stringPlus: the prefix, then the value. */
    public static String t(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before set. */
    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
