// Kotlin's Function2 under its minified name: a function of two arguments.
package oc;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
