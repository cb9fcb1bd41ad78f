// utilcode's TimeConstants under a minified name: a the milliseconds in a second.
package com.blankj.utilcode.util;

import com.blankj.utilcode.constant.TimeConstants;

public final class u_2 {
    public static final int a = TimeConstants.SEC;

    private u_2() {
    }
}
