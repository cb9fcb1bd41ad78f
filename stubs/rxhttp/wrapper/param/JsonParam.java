// Stand-in for RxHttp's JsonParam (RxHttp is not served here): a request whose body is the JSON
// object of its body parameters.
package rxhttp.wrapper.param;

import java.util.Map;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonParam extends AbstractParam {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public Map<String, Object> bodyParams;

    public JsonParam(String url, Method method) {
        super(url, method);
    }

    /** Adds one body parameter, value first, key second. */
    public JsonParam add(Object value, String key) {
        bodyParams.put(key, value);
        return this;
    }

    @Override
    protected RequestBody getRequestBody() {
        String json = bodyParams == null ? "{}" : new Gson().toJson(bodyParams);
        return RequestBody.create(json, JSON);
    }
}
