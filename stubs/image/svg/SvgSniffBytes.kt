// Stand-in for coil-svg's sniffing constants (an Android-only AAR): an SVG starts with "<" and has
// an "<svg" tag early on.
package image.svg

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object SvgSniffBytes {
    val prefix: ByteString = "<".encodeUtf8()
    val svgTag: ByteString = "<svg".encodeUtf8()
}

/** ByteString's bytes (its data field, under its shrunk name). */
internal val ByteString.a: ByteArray get() = toByteArray()
