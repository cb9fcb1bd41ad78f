// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package com.google.android.gms.internal.ads;

public class q7_2 {

    public boolean g;
    public boolean i;
}
