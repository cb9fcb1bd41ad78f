// Stand-in for Google Play services' ConnectionResult (not served here): c is the error code, 0
// on success.
package com.google.android.gms.common;

public class ConnectionResult {

    public int c;
}
