// Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl, an Android-only library)
// under its shrunk name: c is getSurface, a future of the surface.
package D

import com.google.common.util.concurrent.ListenableFuture

interface S_2 {
    fun c(): ListenableFuture<*>
}
