// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util, an Android-only library)
// under its shrunk name: a is the data, b the read position, c the limit; u reads an unsigned
// byte, g a big-endian int, H skips bytes and G sets the position; a() is bytesLeft and e reads
// bytes into an array.
package c3

class q_2 @JvmOverloads constructor(@JvmField var a: ByteArray = ByteArray(0), @JvmField var c: Int = a.size) {
    @JvmField
    var b: Int = 0

    fun u(): Int = a[b++].toInt() and 0xff

    fun g(): Int = (u() shl 24) or (u() shl 16) or (u() shl 8) or u()

    fun H(count: Int) {
        b += count
    }

    fun G(position: Int) {
        b = position
    }

    fun a(): Int = c - b

    fun e(buffer: ByteArray, offset: Int, length: Int) {
        System.arraycopy(a, b, buffer, offset, length)
        b += length
    }
}
