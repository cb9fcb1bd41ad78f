// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter and its SafeFuture, under the
// invented name the app's Java code uses: a future completed through a completer (b_2), which calls
// each listener on its executor once done. The JDK's CompletableFuture does the work.
package completer;

import androidx.concurrent.futures.b_2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import futures.CompleterAttacher;
import futures.ObservableFuture;

public final class CompleterFuture extends CompletableFuture<Object> implements ObservableFuture {

    /** CallbackToFutureAdapter.getFuture: hands the resolver the completer of a new future. */
    public static CompleterFuture getFuture(CompleterAttacher resolver) {
        CompleterFuture future = new CompleterFuture();
        try {
            resolver.attachCompleter(new b_2(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((result, error) -> executor.execute(listener));
    }
}
