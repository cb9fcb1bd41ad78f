// Invented name for Facebook core's AttributionIdentifiers (not served here): current is the last
// identifiers fetched; none are fetched here.
package attribution;

public final class AttributionInfo {

    public static AttributionInfo current;
}
