// Hilt's SavedStateHandleHolder under its minified name: keeps the view-model creation extras of
// the activity it serves; a() tells that none are kept yet.
package zb;

public final class h_2 {

    public Object a;

    /** isInvalid. */
    public boolean a() {
        return a == null;
    }
}
