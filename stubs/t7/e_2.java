// Stand-in for Google Play services' OnFailureListener under its minified name (l = onFailure).
package t7;

public interface e_2 {

    void l(Exception exception);
}
