// Stand-in for CameraX's Preview.SurfaceProvider (camera-core) under an invented name: answers a
// surface request with a surface to draw the frames on.
package app.tasks

interface ClipEditUiState {
    fun renderTo(request: SurfaceRequest)
}
