// Kotlin's EnumEntriesKt under a minified name: builds an enum's entries list.
package kotlin.enums;

import entries.EnumEntryList;

public final class a_2 {

    private a_2() {
    }

    /** enumEntries(values). */
    public static <E extends Enum<E>> EnumEntryList<E> a(E[] values) {
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
