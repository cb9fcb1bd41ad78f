// Stand-in for Google Play services' Status (not served here): j is the shared status that a
// module install without a response fails with.
package com.google.android.gms.common.api;

public class Status {

    public static final Status j = new Status();
}
