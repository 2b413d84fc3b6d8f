// Stand-in for Okio's BufferedSource under its shrunk name: H is rangeEquals, n indexOf a byte
// within a range, U inputStream.
package Kb

import okio.ByteString

interface k {
    fun H(offset: Long, bytes: ByteString): Boolean

    fun n(b: Byte, fromIndex: Long, toIndex: Long): Long

    fun U(): java.io.InputStream
}
