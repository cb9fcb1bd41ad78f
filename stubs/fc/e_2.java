// Kotlin's Unit under its minified name: a is the one Unit value.
package fc;

import kotlin.Unit;

public final class e_2 {
    public static final Unit a = Unit.INSTANCE;

    private e_2() {
    }
}
