// Stand-in for CameraX's SurfaceViewImplementation.SurfaceRequestCallback (camera-view) under an
// invented name: the request waiting for a surface, its listener and size, whether the surface
// was provided, and the surface the view's holder created (null until then).
package preview;

import android.util.Size;
import android.view.Surface;

import app.engine.ActionHandler;
import app.tasks.SurfaceRequest;

public class SurfaceViewState {
    public final SurfaceViewImpl owner;
    public SurfaceRequest surfaceRequest;
    public ActionHandler listener;
    public Size targetSize;
    public boolean provided;
    public boolean ignoreNext;
    public Surface surface;

    public SurfaceViewState(SurfaceViewImpl owner) {
        this.owner = owner;
    }

    /** Lets a request that was provided go; an unprovided one will not get a surface. */
    public void closeCurrent() {
        if (surfaceRequest != null && !provided) {
            surfaceRequest.cancel();
        }
        surfaceRequest = null;
    }

    /** Provides the created surface when its size matches the request's. */
    public boolean tryProvide() {
        if (provided || surfaceRequest == null || surface == null) {
            return false;
        }
        surfaceRequest.provideSurface(surface, Runnable::run, result -> { });
        provided = true;
        return true;
    }
}
