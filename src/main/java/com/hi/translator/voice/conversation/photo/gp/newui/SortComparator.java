/*
 * Adapts a two-argument function into a Comparator by reading the function's result as a Number
 * and returning its int value.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {

    public final int kind;
    public final Function2 fn;

    public SortComparator(Function2 fn, int kind) {
        this.kind = kind;
        this.fn = fn;
    }


    // Every kind compares through the wrapped two-argument function.
    @Override
                public final int compare(final Object a, final Object b) {
                    Intrinsics.checkNotNullParameter(fn, "$tmp0");
                    // The result must be a Number, and truncation decides the order: 1.7 becomes 1
                    // (greater), while -0.5 becomes 0 and counts as equal.
                    return ((Number) fn.invoke(a, b)).intValue();
                }

}
