// Stand-in for the MMKV-backed preference delegate under an invented name (MMKV is not served
// here; see com.tencent.mmkv.MMKV): the value under key, read and written on every access, the
// default when none is stored. b(property, value) is the setter as Java calls it.
package prefs

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefDelegate<T>(private val default: T, private val key: String) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = tb.d_2.a(default, key) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        tb.d_2.b(value, key)
    }

    fun b(property: uc.s_2, value: T) {
        setValue(null, property.property, value)
    }
}
