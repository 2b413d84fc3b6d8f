// Stand-in for Compose's ColorSpaces (androidx.compose.ui.graphics.colorspace): the stand-in's
// colours are all sRGB.
package androidx.compose.ui.graphics.colorspace

object ColorSpaces {
    val Srgb = ColorSpace("sRGB IEC61966-2.1")
}
