// Stand-in for CameraX's ImageCapture.OutputFileOptions under the invented name the app's Java code
// uses: where a captured photo is written. The device stand-in writes to the file only.
package camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public final class PhotoOutputOptions {

    public final File file;

    public PhotoOutputOptions(File file, ContentResolver contentResolver, Uri saveCollection,
            ContentValues contentValues, OutputStream outputStream, Object metadata) {
        this.file = file;
    }
}
