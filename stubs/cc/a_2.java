// Hilt's GeneratedComponent under its minified name: the marker of a generated component.
package cc;

public interface a_2 {
}
