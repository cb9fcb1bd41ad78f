// Stand-in for a minified MMKV preference helper (not served here): a(default, key) reads the
// value stored under key, of the default's type, or the default; b(value, key) stores it.
package tb;

import com.tencent.mmkv.MMKV;

public final class d_2 {

    private d_2() {
    }

    public static Object a(Object defaultValue, String key) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (defaultValue instanceof Integer) {
            return mmkv.decodeInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return mmkv.decodeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return mmkv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return mmkv.decodeFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof String) {
            return mmkv.decodeString(key, (String) defaultValue);
        }
        throw new IllegalArgumentException("Unsupported preference type: " + defaultValue);
    }

    public static void b(Object value, String key) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type: " + value);
        }
    }
}
