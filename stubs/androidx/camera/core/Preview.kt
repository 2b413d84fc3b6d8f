// Stand-in for CameraX's UseCase and Preview (camera-core, an Android-only library): the preview
// use case hands its frames to the surface provider the screen sets.
package androidx.camera.core

/** Something a camera provider binds to a lens for a lifecycle. */
open class UseCase

class Preview private constructor() : UseCase() {
    /** Built from a frozen config (B.T_2, the shrunk name); the stand-in keeps no options. */
    constructor(config: Any?) : this()

    /** The executor the surface provider is called on (p, its shrunk name). */
    @JvmField
    var p: java.util.concurrent.Executor? = null

    /** setSurfaceProvider under its shrunk name. */
    fun C(provider: SurfaceProvider?) = setSurfaceProvider(provider)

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

    companion object {
        /** The default surface provider executor (w): the main thread. */
        @JvmField
        val w: java.util.concurrent.Executor = java.util.concurrent.Executor { command ->
            android.os.Handler(android.os.Looper.getMainLooper()).post(command)
        }
    }
}
