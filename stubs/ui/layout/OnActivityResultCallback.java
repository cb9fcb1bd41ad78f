// AndroidX's ActivityResultCallback under the invented name the app's Java code uses; the classes
// implementing it serve results of several kinds, so it takes the result as an Object.
package ui.layout;

import androidx.activity.result.ActivityResultCallback;

public interface OnActivityResultCallback extends ActivityResultCallback {

    @Override
    void onActivityResult(Object result);
}
