// Stand-in for ML Kit's vision logging event names, minified name.
package com.google.android.gms.internal.mlkit_vision_common;

public enum zziv {
    INPUT_IMAGE_CONSTRUCTION
}
