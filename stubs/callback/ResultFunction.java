// Invented name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) as the
// language list's pick listener: a Kotlin lambda converts to it, and Java calls invoke.
package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultFunction<T> extends Function1<T, Unit> {
}
