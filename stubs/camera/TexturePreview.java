// Stand-in for CameraX's TextureViewImplementation under the invented name the app's Java code uses:
// holds the completer of the wait for the next frame.
package camera;

import androidx.concurrent.futures.b_2;

import java.util.concurrent.atomic.AtomicReference;

public final class TexturePreview {

    public final AtomicReference<b_2> frameCompleter = new AtomicReference<>();
}
