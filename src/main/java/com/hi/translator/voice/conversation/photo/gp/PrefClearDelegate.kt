package com.hi.translator.voice.conversation.photo.gp

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A preference kept in MMKV under the name of the property it backs; it reads as the default until
 * a value is stored.
 */
class PrefClearDelegate<T>(private val default: T) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        PrefDelegate(default, property.name).getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        PrefDelegate(default, property.name).setValue(thisRef, property, value)
    }
}
