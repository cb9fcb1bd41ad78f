// R8-renamed Gservices flag cache of GMS measurement, stand-in (not served here): plain, no Gservices.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class l4_2 {

    public AtomicBoolean a;
    public HashMap b;
    public Map c;
    public Map d;
    public Map e;
    public Map f;
    public Object g;
    public boolean h;
    public String[] i;
    public Object j;
}
