// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under its minified
// name: completes the future it was made for.
package androidx.concurrent.futures;

import completer.CompleterFuture;

public final class b_2 {

    private final CompleterFuture future;

    public b_2(CompleterFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }
}
