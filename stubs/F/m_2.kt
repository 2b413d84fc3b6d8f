// Stand-in for CameraX's ExifData (camera-core, an Android-only library) under its shrunk name:
// the byte order and the tag map of each directory; c names the directories.
package F

import java.nio.ByteOrder

class m_2(@JvmField val byteOrder: ByteOrder, @JvmField val directories: List<Map<String, String>>) {
    companion object {
        @JvmField
        val c: List<String> = listOf("IFD0", "Exif", "GPS", "Interoperability")
    }
}
