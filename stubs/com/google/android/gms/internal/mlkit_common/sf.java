// Minified class that holds Facebook core's attribution-identifiers lookup (merged in): no
// identifiers are fetched here, so h(context) gives the last fetched, i.e. none, and p() has no
// setup to do.
package com.google.android.gms.internal.mlkit_common;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

public final class sf {

    public static AttributionIdentifiers h(Context context) {
        return AttributionIdentifiers.cachedIdentifiers;
    }

    public static void p() {
    }
}
