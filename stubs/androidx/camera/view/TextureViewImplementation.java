// Stand-in for CameraX's TextureViewImplementation: holds the completer of the wait for the next
// frame.
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation {

    public final AtomicReference<CallbackToFutureAdapter.Completer> frameCompleter = new AtomicReference<>();
}
