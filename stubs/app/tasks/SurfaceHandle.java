// Stand-in for a CameraX surface handle under an invented name.
package app.tasks;

public final class SurfaceHandle {
}
