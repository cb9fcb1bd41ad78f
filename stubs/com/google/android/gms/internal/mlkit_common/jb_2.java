// Stand-in for Guava's Futures under a minified name (f = transform): a future of the function's
// value of the input future's result, run on the given executor.
package com.google.android.gms.internal.mlkit_common;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class jb_2 {

    private jb_2() {
    }

    public static ListenableFuture<Object> f(ListenableFuture<?> input, Function<Object, Object> function, Executor executor) {
        ResolvableFuture<Object> output = ResolvableFuture.create();
        input.addListener(() -> {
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
