// Stand-in for CameraX's ExifData.Builder (camera-core, an Android-only library) under its shrunk
// name: a holds one tag map per directory (the image's main one, Exif, GPS, interoperability), b
// is the byte order; c sets a tag in its directory (null removes it), b sets one only if it is not
// there, d sets the orientation from degrees. The static c says which directory a tag is in.
package F

import java.nio.ByteOrder

class l_2(@JvmField val b: ByteOrder) {
    @JvmField
    val a: List<MutableMap<String, String>> = List(4) { LinkedHashMap() }

    fun c(tag: String, value: String?, attributes: List<MutableMap<String, String>>) {
        attributes.forEach { it.remove(tag) }
        if (value != null) attributes[directoryOf(tag)][tag] = value
    }

    fun b(tag: String, value: String, attributes: List<MutableMap<String, String>>) {
        if (attributes.none { tag in it }) c(tag, value, attributes)
    }

    fun d(degrees: Int) {
        // Exif orientation values for a rotation with no mirroring.
        val orientation = when ((degrees % 360 + 360) % 360) {
            90 -> 6
            180 -> 3
            270 -> 8
            else -> 1
        }
        c("Orientation", orientation.toString(), a)
    }

    companion object {
        /** Tags of the Exif directory; GPS tags start with "GPS"; the rest are the main directory's. */
        @JvmField
        val c: Set<String> = setOf(
            "ExposureTime", "FNumber", "ExposureProgram", "ISOSpeedRatings", "ExifVersion", "DateTimeOriginal",
            "DateTimeDigitized", "ComponentsConfiguration", "ShutterSpeedValue", "ApertureValue",
            "BrightnessValue", "ExposureBiasValue", "MaxApertureValue", "MeteringMode", "LightSource", "Flash",
            "FocalLength", "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "FlashpixVersion",
            "ColorSpace", "PixelXDimension", "PixelYDimension", "FocalPlaneResolutionUnit", "SensingMethod",
            "FileSource", "SceneType", "CustomRendered", "ExposureMode", "WhiteBalance", "SceneCaptureType",
            "Contrast", "Saturation", "Sharpness",
        )

        private fun directoryOf(tag: String): Int = when {
            tag.startsWith("GPS") -> 2
            tag in c -> 1
            else -> 0
        }
    }
}
