// Minified name for AndroidX core's ViewCompat: a is its map of view property animators.
package androidx.core.view;

import java.util.WeakHashMap;

public final class c1_2 {

    public static final WeakHashMap a = new WeakHashMap();
}
