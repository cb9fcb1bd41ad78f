// Invented name for AndroidX core's Preconditions.checkState: throws IllegalStateException with
// the message when the condition is false.
package check;

public final class AdManager {

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
