// Invented name for a Firebase version extractor merged under this name: kind picks what it reads
// (22 target SDK, 23 min SDK, 24 device type, any other the installer).
package platform;

import app.library.VersionExtractor;

public final class BaseActivity2 implements VersionExtractor {

    public final int kind;

    public BaseActivity2(int kind) {
        this.kind = kind;
    }
}
