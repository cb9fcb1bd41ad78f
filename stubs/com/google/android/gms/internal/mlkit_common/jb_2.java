// Stand-in for Guava's Futures under a minified name (f = transform): a future of the function's
// value of the input future's result, run on the given executor.
package com.google.android.gms.internal.mlkit_common;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import completer.CompleterFuture;
import o0.i_2;

import androidx.arch.core.util.Function;

public final class jb_2 {

    private jb_2() {
    }

    public static CompleterFuture f(i_2 input, Function<Object, Object> function, Executor executor) {
        CompleterFuture output = new CompleterFuture();
        input.a(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
