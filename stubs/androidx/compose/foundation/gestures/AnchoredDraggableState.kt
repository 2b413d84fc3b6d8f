// Stand-in for Compose's AnchoredDraggableState (androidx.compose.foundation.gestures): the offset
// of a dragged surface from its resting anchor. Nothing is laid out here, so a surface rests at 0.
package androidx.compose.foundation.gestures

class AnchoredDraggableState {
    var offset: Float = 0f

    fun requireOffset(): Float = offset

    /** requireOffset, under its shrunk name. */
    fun f(): Float = requireOffset()
}
