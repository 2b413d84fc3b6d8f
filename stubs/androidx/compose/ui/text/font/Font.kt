// Stand-in for Compose's font values (androidx.compose.ui.text.font): data only.
package androidx.compose.ui.text.font

@JvmInline
value class FontWeight(val weight: Int) {
    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        val W600 = FontWeight(600)
    }

    operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

open class FontFamily(val name: String) {
    override fun toString() = "FontFamily($name)"

    /** Turns a family into a platform typeface; fonts are data here, so it only marks the call. */
    interface Resolver

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}

/** A font of a family: its weight and style, as data. */
interface Font {
    val weight: FontWeight
    val style: FontStyle
}
