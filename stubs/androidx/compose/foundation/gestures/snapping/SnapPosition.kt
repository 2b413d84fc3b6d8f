// Stand-in for Compose's SnapPosition (androidx.compose.foundation.gestures.snapping): where a
// pager snaps its pages, kept as data.
package androidx.compose.foundation.gestures.snapping

interface SnapPosition {
    private data class Named(val name: String) : SnapPosition

    companion object {
        val Start: SnapPosition = Named("Start")
        val Center: SnapPosition = Named("Center")
        val End: SnapPosition = Named("End")
    }
}
