// utilcode's LogUtils under a minified name: d the log configuration (b the log switch, c the
// global tag, d whether that tag is blank), d(type, tag, contents) logs through LogUtils while the
// switch is on.
package com.blankj.utilcode.util;

public final class f_2 {
    public static final Config d = new Config();

    private f_2() {
    }

    public static void d(int type, String tag, Object[] contents) {
        if (d.b) {
            LogUtils.log(type, tag, contents);
        }
    }

    public static final class Config {
        public boolean b = true;
        public String c = "";
        public boolean d = true;

        /** The global tag. */
        public String a() {
            return c;
        }
    }
}
