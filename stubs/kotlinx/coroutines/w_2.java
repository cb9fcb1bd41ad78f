// Static helpers of several libraries merged under one minified name, each handing on: RxHttp's
// request as a flow (toFlow), AndroidX concurrent-futures' CallbackToFutureAdapter.getFuture, and
// CameraX's direct executor.
package kotlinx.coroutines;

import java.util.concurrent.Executor;

import completer.CompleterFuture;
import futures.CompleterAttacher;
import kotlinx.coroutines.flow.Flow;
import net.RxHttpRequest;
import o0.i_2;

public final class w_2 {

    private w_2() {
    }

    /** The request's response body as a flow. */
    public static Flow<String> G(RxHttpRequest request) {
        return request.toFlowString();
    }

    /** CallbackToFutureAdapter.getFuture(resolver). */
    public static i_2 h(CompleterAttacher resolver) {
        return CompleterFuture.getFuture(resolver);
    }

    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static Executor e() {
        return Runnable::run;
    }
}
