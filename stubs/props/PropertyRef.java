// Invented name for the reference to a delegated property (Kotlin's KProperty role).
package props;

public interface PropertyRef {
}
