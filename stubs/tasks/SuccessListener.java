// Stand-in for Google Play services' OnSuccessListener, under the invented name the app's code uses.
package tasks;

public interface SuccessListener<T> {

    void onSuccess(T result);
}
