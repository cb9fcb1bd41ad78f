// Invented name for a component-provided feature: no member of it is used.
package feature;

public interface Feature {
}
