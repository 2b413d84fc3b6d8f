// Stand-in for the image loader's size types that sizing/Size.kt builds on: a side of a size,
// its ORIGINAL (unscaled) value, and a resolver of the size to load at.
package sizing

interface SlotFactory

object Dimension {
    val ORIGINAL: SlotFactory = object : SlotFactory {
        override fun toString(): String = "Original"
    }
}

interface SizeResolver {
    suspend fun size(): Size
}
