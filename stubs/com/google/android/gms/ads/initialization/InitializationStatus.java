// Stand-in for Google Mobile Ads' InitializationStatus (not served here): initialization always
// completes, with no adapters to report.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
