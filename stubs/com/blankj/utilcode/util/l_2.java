// utilcode's LanguageUtils under a minified name: a() the system language, handed on to
// LanguageUtils.getSystemLanguage.
package com.blankj.utilcode.util;

import java.util.Locale;

public final class l_2 {

    private l_2() {
    }

    public static Locale a() {
        return LanguageUtils.getSystemLanguage();
    }
}
