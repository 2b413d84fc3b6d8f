// Stand-in for Compose's drawing canvas (androidx.compose.ui.graphics, an Android-only AAR):
// nothing is rasterised; what is drawn is recorded as text, one entry a call.
package androidx.compose.ui.graphics

class Canvas {
    val drawn = ArrayList<String>()
}
