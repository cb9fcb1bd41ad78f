// Invented name for Google Play services' Task (tasks): the result of an asynchronous call.
package task;

public interface AsyncResult {
}
