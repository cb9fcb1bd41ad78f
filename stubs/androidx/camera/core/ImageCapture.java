// Stand-in for CameraX's ImageCapture, on a device with no camera: a capture writes the scene image,
// the file named by the system property translator.camera.scene, into the requested output file (a
// blank white frame when none is set), then calls back on the given executor.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {

    public static final String SCENE_PROPERTY = "translator.camera.scene";

    public final Map<Config.Option, Object> options;
    private int flashMode;

    public ImageCapture(Map<Config.Option, Object> options) {
        this.options = options;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void takePicture(OutputFileOptions outputOptions, Executor executor, OnImageSavedCallback callback) {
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

    /**
     * ImageCapture.OutputFileOptions: where a captured photo is written. The device stand-in writes
     * to the file only.
     */
    public static final class OutputFileOptions {

        public final File file;

        public OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection,
                ContentValues contentValues, OutputStream outputStream, Object metadata) {
            this.file = file;
        }
    }

    /** ImageCapture.Builder: the capture's settings, then the capture use case. */
    public static final class Builder {

        public final int kind;
        public final MutableOptionsBundle options = new MutableOptionsBundle();

        public Builder(int kind) {
            this.kind = kind;
        }

        public ImageCapture build() {
            return new ImageCapture(options.options);
        }
    }
}
