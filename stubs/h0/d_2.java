// Stand-in for CameraX's step, under its minified name, that gives the app's camera provider once
// CameraX is initialized.
package h0;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class d_2 implements Function<Object, Object> {

    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object cameraX) {
        return ProcessCameraProvider.sAppInstance;
    }
}
