package tb

import com.tencent.mmkv.MMKV
import props.PropertyRef
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A preference kept in MMKV under the given key; it reads as the default until a value is stored.
 */
open class PrefDelegate<T>(private val default: T, private val key: String) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val mmkv = MMKV.defaultMMKV()
        return when (default) {
            is Boolean -> mmkv.decodeBool(key, default)
            else -> mmkv.decodeString(key, default as String)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val mmkv = MMKV.defaultMMKV()
        when (value) {
            is Boolean -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value as String)
        }
    }

    // The Java callers set the value with the property's reference alone.
    fun setValue(property: PropertyRef, value: T) {
        setValue(null, property as KProperty<*>, value)
    }
}
