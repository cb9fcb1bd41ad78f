// Stand-in for RxHttp's Param under an invented name (RxHttp is not served here): the path, the
// method, the server (domain), the headers and the query parameters of one request, built into
// an OkHttp request.
package params;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import entity.KeyValueParam;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.param.Method;

public abstract class RequestParams {
    private final String url;
    private final Method method;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String domain;
    public List<KeyValueParam> queryParams;

    protected RequestParams(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    /** A path without a scheme is put after this server address. */
    public void setDomainIfAbsent(String domain) {
        this.domain = domain;
    }

    public void addHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
    }

    protected abstract RequestBody buildBody();

    public Request buildRequest() {
        String full = url.startsWith("http://") || url.startsWith("https://") || domain == null ? url : domain + url;
        HttpUrl.Builder httpUrl = HttpUrl.get(full).newBuilder();
        if (queryParams != null) {
            for (KeyValueParam param : queryParams) {
                httpUrl.addQueryParameter(param.key, String.valueOf(param.value));
            }
        }
        Request.Builder builder = new Request.Builder().url(httpUrl.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.method(method.name(), buildBody()).build();
    }
}
