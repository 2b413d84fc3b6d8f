// Stand-in for Compose's layout units (androidx.compose.ui.unit, an Android-only AAR): constraints,
// integer sizes, layout direction and the screen density, kept as data.
package androidx.compose.ui.unit

import android.content.Context

data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE,
) {
    /** Nothing but a zero size fits. */
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    companion object {
        /** An unbounded side. */
        const val Infinity = Int.MAX_VALUE
    }
}

data class IntSize(val width: Int, val height: Int)

enum class LayoutDirection { Ltr, Rtl }

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

/** The density and font scale of [context]'s display. */
fun Density(context: Context): Density {
    val metrics = context.resources.displayMetrics
    return Density(metrics.density, context.resources.configuration.fontScale)
}
