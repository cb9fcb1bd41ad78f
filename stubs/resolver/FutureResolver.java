// Invented name for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver, the same one as
// futures.CompleterAttacher under a second name.
package resolver;

import futures.CompleterAttacher;

public interface FutureResolver extends CompleterAttacher {
}
