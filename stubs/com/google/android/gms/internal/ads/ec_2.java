// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class ec_2 {

    public String e;

    public void K(Parcel p, int code) {
    }
}
