// Stand-in for Guava's ListenableFuture under its minified name (a = addListener), as the CameraX
// stand-in uses it.
package o0;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface i_2 extends Future<Object> {

    void a(Runnable listener, Executor executor);
}
