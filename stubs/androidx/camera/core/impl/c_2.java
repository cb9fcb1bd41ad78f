// Stand-in for CameraX's Config.Option under its minified name: the key of one use-case setting.
package androidx.camera.core.impl;

public final class c_2 {

    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
