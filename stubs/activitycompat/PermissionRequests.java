// AndroidX's ActivityCompat.requestPermissions under the invented name the app's Java code uses.
package activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequests {

    private PermissionRequests() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
