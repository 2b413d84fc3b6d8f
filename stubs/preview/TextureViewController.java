// Stand-in for CameraX's TextureViewImplementation under an invented name: the surface request
// it holds and a pending release of its surface.
package preview;

public class TextureViewController {
    public storage.PendingTask pendingRelease;
    public completion.AdapterFuture surfaceFuture;
    public app.tasks.SurfaceHandle surfaceHandle;
}
