// Stand-in for CameraX's PreviewStreamStateObserver under its minified name (a = the preview's
// stream state changed).
package androidx.camera.view;

public final class a_2 {

    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public void a(PreviewView.StreamState streamState) {
        this.state = streamState;
    }
}
