// Stand-in for CameraX's PreviewStreamStateObserver.
package androidx.camera.view;

public final class PreviewStreamStateObserver {

    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public void updatePreviewStreamState(PreviewView.StreamState streamState) {
        // Only stored here; CameraX also posts it to LiveData.
        this.state = streamState;
    }
}
