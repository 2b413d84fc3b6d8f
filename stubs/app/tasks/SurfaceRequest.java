// Stand-in for CameraX's SurfaceRequest (camera-core) under an invented name: a request for a
// surface of a resolution, completed once with the surface that is provided or cancelled.
package app.tasks;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import futures.SettableResult;

public class SurfaceRequest {
    public final Size resolution;
    public final SettableResult surfaceCompleter = new SettableResult();
    /** Told, on its executor, when the provided surface is no longer used. */
    public Consumer<Object> resultListener;
    public Executor resultExecutor;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public boolean isServiced() {
        return surfaceCompleter.isDone();
    }

    public void cancel() {
        surfaceCompleter.setException(new IllegalStateException("Surface request will not complete."));
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
        if (surfaceCompleter.set(surface)) {
            resultExecutor = executor;
            resultListener = listener;
        }
    }
}
