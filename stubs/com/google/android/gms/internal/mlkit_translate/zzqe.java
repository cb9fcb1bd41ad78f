// R8-renamed ML Kit internal class, stand-in (not served here): plain.
package com.google.android.gms.internal.mlkit_translate;

public enum zzqe {

    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
