// Stand-in for Facebook core's SmartLoginOption (not served here): the options with their bit
// values; b is the set of all of them.
package com.facebook.internal;

import java.util.EnumSet;

public enum SmartLoginOption {
    None(0),
    Enabled(1),
    RequireConfirm(2);

    public static final EnumSet<SmartLoginOption> b = EnumSet.allOf(SmartLoginOption.class);

    private final long value;

    SmartLoginOption(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
