// Stand-in for Google Mobile Ads' LoadAdError (not served here): the public name of the
// minified load error c6.i_2, a code and a message.
package com.google.android.gms.ads;

import d0.b_2;

public class LoadAdError extends c6.i_2 {

    public LoadAdError(int code, String message, String domain, b_2 cause, Object responseInfo) {
        super(code, message, domain);
    }
}
