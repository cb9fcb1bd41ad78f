// kotlinx.coroutines' CoroutineExceptionHandler key under a minified name: j is the key.
package g4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class d_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> j = CoroutineExceptionHandler.Key;

    private d_2() {
    }
}
