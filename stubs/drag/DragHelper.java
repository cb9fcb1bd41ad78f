// Invented name for AndroidX customview's ViewDragHelper: hands on to it.
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {

    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
