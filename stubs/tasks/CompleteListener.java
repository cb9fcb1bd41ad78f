// Stand-in for Google Play services' OnCompleteListener, under the invented name the app's code uses.
package tasks;

public interface CompleteListener {

    void onComplete(TaskResult task);
}
