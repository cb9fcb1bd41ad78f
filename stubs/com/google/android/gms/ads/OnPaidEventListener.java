// Stand-in for Google Mobile Ads' OnPaidEventListener (not served here): onPaidEvent(value) is
// called with the value that a shown ad earned.
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue adValue);
}
