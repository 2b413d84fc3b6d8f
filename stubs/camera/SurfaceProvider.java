// Stand-in for CameraX's VideoOutput surface callback under an invented name: what a surface
// request is answered through; the folded code only hands it on.
package camera;

public interface SurfaceProvider {
}
