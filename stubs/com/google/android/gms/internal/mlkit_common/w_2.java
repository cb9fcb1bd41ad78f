// Stand-in for Google Mobile Ads' FullScreenContentCallback under its minified name (not served
// here): a() clicked, b() dismissed, c(error) failed to show, d() showed, e() impression; each
// does nothing unless overridden.
package com.google.android.gms.internal.mlkit_common;

public abstract class w_2 {

    public void a() {
    }

    public void b() {
    }

    public void c(com.google.android.gms.ads.AdError error) {
    }

    public void d() {
    }

    public void e() {
    }
}
