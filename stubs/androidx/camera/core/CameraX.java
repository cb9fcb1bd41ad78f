// Stand-in for CameraX's CameraX, the instance that CameraX's initialization gives: the device
// stand-in needs nothing of it but the context.
package androidx.camera.core;

import android.content.Context;

public final class CameraX {

    public final Context context;

    public CameraX(Context context) {
        this.context = context;
    }
}
