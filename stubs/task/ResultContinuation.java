// Invented name for Google Play services' SuccessContinuation (tasks).
package task;

public interface ResultContinuation {

    AsyncResult then(Object result);
}
