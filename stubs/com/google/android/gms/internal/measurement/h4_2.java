// R8-renamed Gservices flag cache of GMS measurement, stand-in (not served here): plain, no Gservices.
package com.google.android.gms.internal.measurement;

public class h4_2 {

    public static Object a;
}
