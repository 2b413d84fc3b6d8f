// Stand-in for CameraX's surface-release callbacks (camera-view) under an invented name; kind 0
// releases the surface and the texture it was made from once the camera is done with them.
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceCleanup implements Consumer<Object> {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceCleanup(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
