package app.library;

/**
 * Extracts a version string for VersionComponent kind 0; the implementing class decides which.
 */
public interface VersionExtractor {
}
