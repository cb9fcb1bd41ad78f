// Invented name for a library object whose posted runnable does nothing but touch it.
package tasks;

public final class IdleTarget {
}
