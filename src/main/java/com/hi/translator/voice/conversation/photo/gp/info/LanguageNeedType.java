/*
 * Two constants, with their entries built once from values() and returned unchanged by
 * getEntries() on every call.
 */
package com.hi.translator.voice.conversation.photo.gp.info;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LanguageNeedType {
    NEED_DOWNLOAD,
    NEED_CHECK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
