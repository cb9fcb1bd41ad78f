// Stand-in for RxHttp's KeyValuePair (RxHttp is not served here): one query parameter, built value
// first, key second.
package rxhttp.wrapper.entity;

public final class KeyValuePair {
    public final Object value;
    public final String key;

    public KeyValuePair(Object value, String key) {
        this.value = value;
        this.key = key;
    }
}
