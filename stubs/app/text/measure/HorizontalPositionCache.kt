// Stand-in for Compose text's HorizontalPositionCache (folded under an invented name): a
// character offset's x position on its line, primary or secondary, read from the Layout.
package app.text.measure

class HorizontalPositionCache(private val holder: TextLayoutHolder) {
    /** [upstream] and [cache] only steer Compose's caching; the Layout answers directly here. */
    fun getHorizontal(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        if (primary) holder.layout.getPrimaryHorizontal(offset) else holder.layout.getSecondaryHorizontal(offset)
}
