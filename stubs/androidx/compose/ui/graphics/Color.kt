// Stand-in for Compose's graphics values (androidx.compose.ui.graphics): colours and shapes are
// kept as data, never drawn.
package androidx.compose.ui.graphics

/** An sRGB colour as 0xAARRGGBB in the upper 32 bits, as Compose packs it. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    /**
     * Prints ARGB hex, while Compose prints the float components and the colour space name.
     */
    override fun toString() = "Color(#%08x)".format((value shr 32).toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        // Equals Transparent here, while in Compose Unspecified is a value distinct from
        // Transparent.
        val Unspecified = Color(0UL)
    }
}

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)

fun Color(color: Int): Color = Color(color.toLong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + .5f).toInt(), (green * 255 + .5f).toInt(), (blue * 255 + .5f).toInt(), (alpha * 255 + .5f).toInt())

/** Every stand-in colour is sRGB, so [colorSpace] is only accepted. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Color =
    Color(red, green, blue, alpha)

fun Color.toArgb(): Int = (value shr 32).toInt()

interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}

abstract class Painter

class ColorPainter(val color: Color) : Painter()
