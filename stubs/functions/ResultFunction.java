// Kotlin's Function1 (returning Unit) under the invented name the app's Java code uses; it extends
// the real one, so a Kotlin lambda converts to it and it passes as a Kotlin function.
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultFunction<P> extends Function1<P, Unit> {
}
