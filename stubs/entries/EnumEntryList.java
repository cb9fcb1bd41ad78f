// Invented name for Kotlin's EnumEntries list: an immutable list of an enum's constants, handing
// on to the standard library's list.
package entries;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> {

    private final EnumEntries<E> entries;

    public EnumEntryList(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
