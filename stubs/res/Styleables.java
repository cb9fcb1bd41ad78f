// Invented name for AppCompat's R.styleable: actionBar is its ActionBar styleable.
package res;

public final class Styleables {

    public static final int[] actionBar = androidx.appcompat.R.styleable.ActionBar;
}
