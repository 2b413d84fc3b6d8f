// Stand-in for Compose's IntOffset (androidx.compose.ui.unit): x and y packed in one Long, as
// Compose packs them; offsets are kept as data, never laid out.
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    override fun toString() = "($x, $y)"

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
