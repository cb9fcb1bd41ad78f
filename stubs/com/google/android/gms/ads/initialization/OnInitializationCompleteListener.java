// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not served here): told when
// initialization has finished, with its status.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
