// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not served here): told when
// initialization has finished, with the status under its minified name h6.a_2.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(h6.a_2 status);
}
