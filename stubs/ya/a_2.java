// Stand-in for ML Kit's InputImage under its minified name: a bitmap to read text from (a), with its
// width (b) and height (c).
package ya;

import android.graphics.Bitmap;

public final class a_2 {

    public final Bitmap a;
    public final int b;
    public final int c;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
        this.b = bitmap.getWidth();
        this.c = bitmap.getHeight();
    }
}
