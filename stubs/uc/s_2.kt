// Kotlin's KProperty under its minified name: one delegated property, handed on to the Kotlin
// property reference it wraps (and so also the invented props.PropertyRef the delegates take).
package uc

import kotlin.reflect.KProperty
import props.PropertyRef

@Suppress("UNCHECKED_CAST")
class s_2(property: KProperty<*>) : PropertyRef, KProperty<Any?> by property as KProperty<Any?>
