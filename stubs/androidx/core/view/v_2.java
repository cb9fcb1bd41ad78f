// Minified name for Facebook core's file-cache limits (merged into this class): b is the byte
// limit, c the file-count limit.
package androidx.core.view;

public final class v_2 {

    public int b;
    public int c;
}
