// Kotlin's KProperty under its minified name: one delegated property, handed on to the Kotlin
// property reference it wraps.
package uc;

import kotlin.reflect.KProperty;

public final class s_2 {
    public final KProperty<?> property;

    public s_2(KProperty<?> property) {
        this.property = property;
    }
}
