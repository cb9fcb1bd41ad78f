// Stand-in for CameraX's Config, for its Config.Option: the key of one use-case setting.
package androidx.camera.core.impl;

public interface Config {

    final class Option {

        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }
}
