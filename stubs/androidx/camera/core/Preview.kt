// Stand-in for CameraX's UseCase and Preview (camera-core, an Android-only library): the preview
// use case hands its frames to the surface provider the screen sets.
package androidx.camera.core

/** Something a camera provider binds to a lens for a lifecycle. */
open class UseCase

class Preview private constructor() : UseCase() {
    /** Null until the screen sets its view's provider. */
    var currentSurfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        currentSurfaceProvider = provider
        provider?.onSurfaceRequested(this)
    }

    /** Takes the preview whose frames it should show. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(preview: Preview)
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}
