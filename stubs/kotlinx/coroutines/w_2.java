// Static helper of RxHttp under a minified name, handing on: the request as a flow (toFlow).
package kotlinx.coroutines;

import kotlinx.coroutines.flow.Flow;
import net.RxHttpRequest;

public final class w_2 {

    private w_2() {
    }

    /** The request's response body as a flow. */
    public static Flow<String> G(RxHttpRequest request) {
        return request.toFlowString();
    }
}
