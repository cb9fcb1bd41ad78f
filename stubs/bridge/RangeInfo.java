// Invented name for AndroidX core's AccessibilityNodeInfoCompat role: no member of it is used.
package bridge;

public class RangeInfo {
}
