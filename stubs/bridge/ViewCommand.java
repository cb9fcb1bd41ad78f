// Invented name for AndroidX core's accessibility view command: performs the command on the view.
package bridge;

import android.view.View;

public interface ViewCommand {

    boolean c(View view);
}
