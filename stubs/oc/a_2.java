// Kotlin's Function0 under its minified name: a function of no arguments.
package oc;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
