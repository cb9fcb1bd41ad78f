// Kotlin's CollectionsKt under a minified name: hands on to the standard library.
package kotlin.collections;

import java.util.Comparator;
import java.util.List;

public final class q_2 {

    private q_2() {
    }

    /** CollectionsKt.sortedWith(iterable, comparator). */
    public static <T> List<T> N(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
