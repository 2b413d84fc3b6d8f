// Stand-in for Compose's colour interpolation (androidx.compose.ui.graphics.lerp): a straight
// blend of each channel, kept as data like every colour here.
package androidx.compose.ui.graphics

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction,
)
