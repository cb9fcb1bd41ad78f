// Invented name for Kotlin's Function0 as ParentActivity.loadAd takes it: called back with no
// arguments when the ad is done.
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ConfigCallback extends Function0<Unit> {
}
