// Stand-in for RxHttp's NoBodyParam under an invented name (RxHttp is not served here): a request
// without a body.
package params;

import okhttp3.RequestBody;
import rxhttp.wrapper.param.Method;

public final class GetRequest extends RequestParams {

    public GetRequest(String url, Method method) {
        super(url, method);
    }

    @Override
    protected RequestBody buildBody() {
        return null;
    }
}
