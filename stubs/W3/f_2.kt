// Stand-in for Media3's ParsableBitArray (androidx.media3.common.util, an Android-only library)
// under its shrunk name: i reads the next bits as an int, most significant first; g and q get and
// set the position in bits.
package W3

class f_2(@JvmField val data: ByteArray, private val limit: Int) {
    private var byteOffset = 0
    private var bitOffset = 0

    fun g(): Int = byteOffset * 8 + bitOffset

    fun q(position: Int) {
        byteOffset = position / 8
        bitOffset = position % 8
    }

    fun i(count: Int): Int {
        var value = 0
        repeat(count) {
            check(byteOffset < limit) { "Read past the end of the data" }
            value = (value shl 1) or ((data[byteOffset].toInt() shr (7 - bitOffset)) and 1)
            if (++bitOffset == 8) {
                bitOffset = 0
                byteOffset++
            }
        }
        return value
    }
}
