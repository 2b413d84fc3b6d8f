// Stand-in for Compose's IntOffset (androidx.compose.ui.unit): a position in whole pixels, data.
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}
