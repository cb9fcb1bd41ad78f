// Kotlin's Function2 (returning Unit) under the invented name the app's Java code uses; it extends
// the real one, so a Kotlin lambda converts to it and it passes as a Kotlin function.
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ItemClickFunction<P1, P2> extends Function2<P1, P2, Unit> {
}
