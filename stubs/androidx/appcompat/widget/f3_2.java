// Minified name for AppCompat's TintTypedArray: i(index, default) hands on to the typed array's
// getResourceId.
package androidx.appcompat.widget;

import android.content.res.TypedArray;

public final class f3_2 {

    public final TypedArray b;

    public f3_2(TypedArray array) {
        b = array;
    }

    public int i(int index, int defValue) {
        return b.getResourceId(index, defValue);
    }
}
