// R8-renamed Gservices flag cache of GMS measurement, stand-in (not served here): plain, no Gservices.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import java.util.HashMap;

public class m0_2 {

    public static HashMap d(ContentResolver resolver, String[] prefixes) throws zzgo {
        return null;
    }

    public static String c(ContentResolver resolver, String key) throws zzgo {
        return null;
    }
}
