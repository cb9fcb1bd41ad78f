// Stand-in for Firebase Analytics' measurement service (not served here): a type only.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
