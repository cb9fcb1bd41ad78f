// Invented name for a library's pending listener call: the listener and the two values it gets.
package notification;

public final class PendingCall {

    public Listener listener;
    public Object first;
    public Object second;
}
