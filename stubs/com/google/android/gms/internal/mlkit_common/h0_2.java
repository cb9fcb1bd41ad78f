// Stand-in for Google Play services' Tasks under a minified name: k = forResult, j = forException.
package com.google.android.gms.internal.mlkit_common;

import tasks.TaskResult;

public final class h0_2 {

    private h0_2() {
    }

    public static TaskResult<Object> k(Object result) {
        return TaskResult.forResult(result);
    }

    public static TaskResult<Object> j(Exception exception) {
        return TaskResult.forException(exception);
    }
}
