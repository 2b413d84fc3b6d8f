// Stand-in for Okio's RealBufferedSource under its shrunk name: a is the upstream source, b the
// buffer it reads ahead into (only as far as a look-ahead needs); g reads the buffered bytes first.
package Kb

import okio.ByteString

class F_2(@JvmField val a: L_2) : L_2, k {
    @JvmField
    val b = i_2()

    override fun c(): N_2 = a.c()

    override fun g(sink: i_2, byteCount: Long): Long {
        if (b.buffer.size == 0L) return a.g(sink, byteCount)
        return b.buffer.read(sink.buffer, byteCount)
    }

    override fun H(offset: Long, bytes: ByteString): Boolean =
        request(offset + bytes.size) && b.buffer.rangeEquals(offset, bytes)

    override fun n(b: Byte, fromIndex: Long, toIndex: Long): Long {
        request(toIndex)
        return this.b.buffer.indexOf(b, fromIndex, toIndex)
    }

    /** The rest of the source as a stream: the buffered bytes first, then the upstream's. */
    override fun U(): java.io.InputStream = object : java.io.InputStream() {
        override fun read(): Int = if (request(1)) b.buffer.readByte().toInt() and 0xff else -1
    }

    /** Reads ahead until the buffer holds byteCount bytes or the upstream is exhausted. */
    private fun request(byteCount: Long): Boolean {
        while (b.buffer.size < byteCount) {
            if (a.g(b, 8192L) == -1L) return false
        }
        return true
    }
}
