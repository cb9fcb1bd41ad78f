package com.hi.translator.voice.conversation.photo.gp

import tb.d_2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A preference kept in MMKV under the given key; it reads as the default until a value is stored.
 */
class PrefDelegate<T>(private val default: T, private val key: String) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = d_2.a(default, key) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        d_2.b(value, key)
    }

    // The Java callers set the value with the property's reference alone.
    fun setValue(property: KProperty<*>, value: T) {
        setValue(null, property, value)
    }
}
