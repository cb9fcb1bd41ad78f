package com.hi.translator.voice.conversation.photo.gp.info;

import entries.EnumEntryList;
import kotlin.enums.a_2;

/**
 * Two states with no fields; getEntries always returns the one list built when the class loads.
 */
public enum LanguageNeedType {
    NEED_DOWNLOAD,
    NEED_CHECK;

    private static final EnumEntryList $ENTRIES = a_2.a(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
