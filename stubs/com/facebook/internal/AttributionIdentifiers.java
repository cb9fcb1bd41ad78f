// Facebook core's AttributionIdentifiers (not served here): cachedIdentifiers is the last
// identifiers fetched; none are fetched here.
package com.facebook.internal;

public final class AttributionIdentifiers {

    public static AttributionIdentifiers cachedIdentifiers;
}
