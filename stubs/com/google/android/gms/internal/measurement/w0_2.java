// R8-renamed library class (Firebase / GMS measurement), stand-in for its role in MultiHandler (not served here).
package com.google.android.gms.internal.measurement;

public class w0_2 {
}
