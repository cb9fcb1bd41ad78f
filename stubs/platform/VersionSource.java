// Firebase's version extractor of platform data (not served here): kind picks what it reads
// (22 target SDK, 23 min SDK, 24 device type, any other the installer).
package platform;

import app.library.VersionExtractor;

public final class VersionSource implements VersionExtractor {

    public final int kind;

    public VersionSource(int kind) {
        this.kind = kind;
    }
}
