// Stand-in for CameraX's FutureChain: holds the completer attached to it.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureChain {

    public CallbackToFutureAdapter.Completer completer;
}
