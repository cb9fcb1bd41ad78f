// Stand-in for an ML Kit logging enum (the image's source format), minified name.
package com.google.android.gms.internal.mlkit_vision_common;

public enum zzii {
    BITMAP
}
