// Stand-in for Google Play services' OnFailureListener, under the invented name the app's code uses;
// t7.e_2 is the same listener under its minified name, whose l(...) hands on to onFailure.
package tasks;

import t7.e_2;

public interface FailureListener extends e_2 {

    void onFailure(Exception exception);

    @Override
    default void l(Exception exception) {
        onFailure(exception);
    }
}
