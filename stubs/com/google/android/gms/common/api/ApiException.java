// Stand-in for Google Play services' ApiException (not served here): a failure with its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        this.status = status;
    }
}
