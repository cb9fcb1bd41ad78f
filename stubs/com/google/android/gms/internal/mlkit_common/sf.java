// Minified class that holds Facebook core's attribution-identifiers lookup (merged in): no
// identifiers are fetched here, so h(context) gives the last fetched, i.e. none, and p() has no
// setup to do.
package com.google.android.gms.internal.mlkit_common;

import android.content.Context;

import attribution.AttributionInfo;

public final class sf {

    public static AttributionInfo h(Context context) {
        return AttributionInfo.current;
    }

    public static void p() {
    }
}
