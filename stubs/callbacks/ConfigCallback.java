// Invented name for a config listener called back with no arguments.
package callbacks;

public interface ConfigCallback {

    void invoke();
}
