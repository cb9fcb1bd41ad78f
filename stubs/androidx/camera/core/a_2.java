// Stand-in for CameraX's configuration provider under its minified name: CameraX's set-up for an
// app, which the device stand-in needs nothing of but the context.
package androidx.camera.core;

import android.content.Context;

public final class a_2 {

    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
