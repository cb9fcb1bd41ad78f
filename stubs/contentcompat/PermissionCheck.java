// AndroidX's ContextCompat.checkSelfPermission under the invented name the app's Java code uses.
package contentcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCheck {

    private PermissionCheck() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
