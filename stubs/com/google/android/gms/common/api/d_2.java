// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package com.google.android.gms.common.api;

public class d_2 {

    public Object e;
}
