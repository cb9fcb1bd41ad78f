// Stand-in for Google Mobile Ads' InitializationStatus under its minified name (not served
// here): initialization always completes, with no adapters to report.
package h6;

public final class a_2 {
}
