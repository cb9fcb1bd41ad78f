// Invented name for a library result listener.
package notification;

public interface Listener {

    void onResult(Object first, Object second, boolean success);
}
