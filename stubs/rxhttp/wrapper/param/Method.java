// Stand-in for RxHttp's request Method (not served here; requests go through OkHttp).
package rxhttp.wrapper.param;

public enum Method {
    GET,
    POST
}
