// R8-renamed Gservices flag cache of GMS measurement, stand-in (not served here): plain, no Gservices.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public class k4_2 {

    public static Uri a;
}
