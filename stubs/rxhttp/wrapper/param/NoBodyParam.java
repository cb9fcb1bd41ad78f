// Stand-in for RxHttp's NoBodyParam (RxHttp is not served here): a request without a body.
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public final class NoBodyParam extends AbstractParam {

    public NoBodyParam(String url, Method method) {
        super(url, method);
    }

    @Override
    protected RequestBody getRequestBody() {
        return null;
    }
}
