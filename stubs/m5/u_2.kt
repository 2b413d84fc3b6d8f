// Stand-in for a shrunk image-loader body (Coil, an Android-only AAR): a closeable holder of an
// okio source whose I(sink) reads the whole source into the sink.
package m5

import okio.Buffer
import okio.BufferedSource
import java.io.Closeable

class u_2(@JvmField val a: Source) : Closeable {
    class Source(private val source: BufferedSource) {
        fun I(sink: Buffer): Long = source.readAll(sink)

        fun close() = source.close()
    }

    override fun close() = a.close()
}
