// Stand-in for Firebase datatransport's backend discovery service (not served here): a type only.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
