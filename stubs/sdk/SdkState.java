// Invented name for Facebook core's FacebookSdk state (not served here): the SDK is never
// initialised, so there is no application context.
package sdk;

import android.content.Context;

public final class SdkState {

    public static Context getContext() {
        return null;
    }
}
