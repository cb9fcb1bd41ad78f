// Kotlin's Function1 under its minified name: a function of one argument.
package oc;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
