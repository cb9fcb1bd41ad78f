// Stand-in for the User Messaging Platform's internal application holder under its minified name
// (not served here): i() the application context, handed on from utilcode's Utils.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public final class c0_2 {

    private c0_2() {
    }

    public static Application i() {
        return Utils.getApp();
    }
}
