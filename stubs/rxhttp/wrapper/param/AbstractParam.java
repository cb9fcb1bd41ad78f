// Stand-in for RxHttp's AbstractParam (RxHttp is not served here): the path, the method, the
// server (domain), the headers and the query parameters of one request, built into an OkHttp
// request.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;

public abstract class AbstractParam {
    private final String url;
    private final Method method;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String domain;
    public List<KeyValuePair> queryParams;

    protected AbstractParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    /** A path without a scheme is put after this server address. */
    public void setDomainIfAbsent(String domain) {
        this.domain = domain;
    }

    public void addAllHeader(Map<String, String> headers) {
        this.headers.putAll(headers);
    }

    protected abstract RequestBody getRequestBody();

    public Request buildRequest() {
        String full = url.startsWith("http://") || url.startsWith("https://") || domain == null ? url : domain + url;
        HttpUrl.Builder httpUrl = HttpUrl.get(full).newBuilder();
        if (queryParams != null) {
            for (KeyValuePair param : queryParams) {
                httpUrl.addQueryParameter(param.key, String.valueOf(param.value));
            }
        }
        Request.Builder builder = new Request.Builder().url(httpUrl.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.method(method.name(), getRequestBody()).build();
    }
}
