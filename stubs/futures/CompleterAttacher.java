// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver, under the invented name
// the app's Java code uses: given the completer of a new future, starts the work that completes it
// and returns a tag for it.
package futures;

import androidx.concurrent.futures.b_2;

public interface CompleterAttacher {

    Object attachCompleter(b_2 completer) throws Exception;
}
