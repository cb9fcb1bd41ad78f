// Minified name for Firebase Installations (not served here): plain stand-in, m is its lock and
// a(forceRefresh) has no installation to register or refresh.
package com.google.firebase.installations;

public class a_2 {

    public static final Object m = new Object();

    public void a(boolean forceRefresh) {
    }
}
