/*
 * Pairs a width and a height; ORIGINAL sets both to Dimension.ORIGINAL.
 */
package sizing

data class Size(
    val width: SlotFactory,
    val height: SlotFactory
) {
    companion object {
        val ORIGINAL = Size(
            Dimension.ORIGINAL,
            Dimension.ORIGINAL
        )
    }
}
