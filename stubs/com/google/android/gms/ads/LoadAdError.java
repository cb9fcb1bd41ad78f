// Stand-in for Google Mobile Ads' LoadAdError (not served here): an ad error raised by a load, a
// code and a message.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain, AdError cause, Object responseInfo) {
        super(code, message, domain);
    }
}
