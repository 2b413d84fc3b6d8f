// Stand-in for Media3's ParsableByteArray under an invented package, with the library's
// setPosition (app.media.util.ParsableBuffer is the folded code's other name for it, whose
// setPosition means reset): big-endian reads over a byte array.
package mediautil

class ParsableByteArray(length: Int) {
    @JvmField
    val data = ByteArray(length)

    private var position = 0

    fun setPosition(position: Int) {
        require(position in 0..data.size)
        this.position = position
    }

    fun readInt(): Int {
        val value = ((data[position].toInt() and 0xff) shl 24) or ((data[position + 1].toInt() and 0xff) shl 16) or
            ((data[position + 2].toInt() and 0xff) shl 8) or (data[position + 3].toInt() and 0xff)
        position += 4
        return value
    }

    /** Little-endian unsigned int, as a RIFF chunk's size is stored. */
    fun readLittleEndianUnsignedInt(): Long {
        val value = (data[position].toLong() and 0xff) or ((data[position + 1].toLong() and 0xff) shl 8) or
            ((data[position + 2].toLong() and 0xff) shl 16) or ((data[position + 3].toLong() and 0xff) shl 24)
        position += 4
        return value
    }
}
