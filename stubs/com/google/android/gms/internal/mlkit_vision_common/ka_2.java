// Stand-in for ML Kit's vision logger options under their minified name: the library name, whether
// Firelog is on, and the Firelog event type.
package com.google.android.gms.internal.mlkit_vision_common;

public final class ka_2 {

    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public ka_2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
