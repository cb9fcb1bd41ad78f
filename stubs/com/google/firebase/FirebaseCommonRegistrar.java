// Stand-in for Firebase common's registrar (not served here): a(value) makes a value safe for a
// version string, spaces and slashes becoming underscores.
package com.google.firebase;

public class FirebaseCommonRegistrar {

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
