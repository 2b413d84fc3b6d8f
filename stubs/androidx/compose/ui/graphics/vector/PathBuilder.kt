// Stand-in for Compose's vector PathBuilder (androidx.compose.ui.graphics.vector): the path's
// commands are kept as data, never drawn.
package androidx.compose.ui.graphics.vector

class PathBuilder {
    /** The commands in order, each as its name and arguments. */
    val nodes = mutableListOf<Pair<String, List<Float>>>()

    fun moveTo(x: Float, y: Float) = apply { nodes += "moveTo" to listOf(x, y) }

    fun lineToRelative(dx: Float, dy: Float) = apply { nodes += "lineToRelative" to listOf(dx, dy) }

    fun horizontalLineToRelative(dx: Float) = apply { nodes += "horizontalLineToRelative" to listOf(dx) }

    fun verticalLineToRelative(dy: Float) = apply { nodes += "verticalLineToRelative" to listOf(dy) }

    fun close() = apply { nodes += "close" to emptyList() }
}
