// Stand-in for CameraX's ExifOutputStream (camera-core, an Android-only library) under its shrunk
// name: the JPEG passes through unchanged and the Exif data is kept beside it; g is the
// identifier an Exif block starts with.
package F

import java.io.FilterOutputStream
import java.io.OutputStream

class n_2(out: OutputStream, @JvmField val exifData: m_2) : FilterOutputStream(out) {
    companion object {
        @JvmField
        val g: ByteArray = "Exif\u0000\u0000".toByteArray(Charsets.US_ASCII)
    }
}
