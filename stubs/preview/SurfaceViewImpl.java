// Stand-in for CameraX's SurfaceViewImplementation (camera-view) under an invented name: the
// SurfaceView the preview draws on and the state of its surface.
package preview;

import android.view.SurfaceView;

public class SurfaceViewImpl {
    public final SurfaceView surfaceView;
    public final SurfaceViewState surfaceState;

    public SurfaceViewImpl(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.surfaceState = new SurfaceViewState(this);
    }
}
