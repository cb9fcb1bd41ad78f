// utilcode's UtilsBridge under a minified name: d(text) tells whether text is null or blank,
// handed on to StringUtils.isSpace.
package com.blankj.utilcode.util;

public final class g0_2 {

    private g0_2() {
    }

    public static boolean d(String text) {
        return StringUtils.isSpace(text);
    }
}
