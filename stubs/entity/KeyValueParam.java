// Stand-in for RxHttp's key-value pair under an invented name (RxHttp is not served here): one
// query parameter, built value first, key second.
package entity;

public final class KeyValueParam {
    public final Object value;
    public final String key;

    public KeyValueParam(Object value, String key) {
        this.value = value;
        this.key = key;
    }
}
