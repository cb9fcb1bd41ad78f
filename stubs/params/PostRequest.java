// Stand-in for RxHttp's JsonParam under an invented name (RxHttp is not served here): a request
// whose body is the JSON object of its body parameters.
package params;

import java.util.Map;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rxhttp.wrapper.param.Method;

public final class PostRequest extends RequestParams {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public Map<String, Object> bodyParams;

    public PostRequest(String url, Method method) {
        super(url, method);
    }

    /** Adds one body parameter, value first, key second. */
    public PostRequest add(Object value, String key) {
        bodyParams.put(key, value);
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        String json = bodyParams == null ? "{}" : new Gson().toJson(bodyParams);
        return RequestBody.create(json, JSON);
    }
}
