// Invented name for AndroidX concurrent-futures' chained future: holds the completer attached to
// it.
package future;

import androidx.concurrent.futures.b_2;

public final class ChainedFuture {

    public b_2 completer;
}
