// Stand-in for ML Kit's logged input-image event builder under its minified name: c = the image info.
package com.google.android.gms.internal.mlkit_vision_common;

public final class j_2 {

    public i7_2 c;
}
