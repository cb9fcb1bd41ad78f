// Stand-in for CameraX's ImageCapture under the invented name the app's Java code uses, on a device
// with no camera: a capture writes the scene image, the file named by the system property
// translator.camera.scene, into the requested output file (a blank white frame when none is set),
// then calls back on the given executor.
package camera;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.f_2;
import androidx.camera.core.impl.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.Executor;

public class PhotoCapture extends f_2 {

    public static final String SCENE_PROPERTY = "translator.camera.scene";

    public final Map<c_2, Object> options;
    private int flashMode;

    public PhotoCapture(Map<c_2, Object> options) {
        this.options = options;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void takePhoto(PhotoOutputOptions outputOptions, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            try {
                writeScene(outputOptions.file);
            } catch (IOException e) {
                callback.onError(e);
                return;
            }
            callback.onImageSaved();
        });
    }

    private static void writeScene(File output) throws IOException {
        String scene = System.getProperty(SCENE_PROPERTY);
        if (scene != null && !scene.isEmpty()) {
            Files.copy(new File(scene).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        Bitmap blank = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        try (OutputStream out = new FileOutputStream(output)) {
            blank.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** ImageCapture.OnImageSavedCallback: told on the capture's executor once the photo is written. */
    public interface OnImageSavedCallback {

        void onImageSaved();

        void onError(Exception exception);
    }
}
