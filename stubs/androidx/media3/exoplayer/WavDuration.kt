// Stand-in for the duration Media3's WAV extractor finds (androidx.media3.extractor.wav, an
// Android-only library): reads only the head of the stream, the RIFF header up to the data chunk.
package androidx.media3.exoplayer

import java.io.DataInputStream
import java.net.URL

internal object WavDuration {
    /** The duration in ms of the WAV audio at [uri], or null when it is not WAV. */
    fun read(uri: String): Long? {
        DataInputStream(URL(uri).openStream().buffered()).use { input ->
            fun int(): Long = Integer.reverseBytes(input.readInt()).toLong() and 0xffffffffL
            fun tag(): String = String(ByteArray(4).also { input.readFully(it) }, Charsets.US_ASCII)
            if (tag() != "RIFF") return null
            int()
            if (tag() != "WAVE") return null
            var byteRate = 0L
            while (true) {
                val id = tag()
                val size = int()
                when (id) {
                    "fmt " -> {
                        val fmt = ByteArray(size.toInt()).also { input.readFully(it) }
                        byteRate = (fmt[8].toLong() and 0xff) or ((fmt[9].toLong() and 0xff) shl 8) or
                            ((fmt[10].toLong() and 0xff) shl 16) or ((fmt[11].toLong() and 0xff) shl 24)
                    }
                    "data" -> return if (byteRate > 0) size * 1000 / byteRate else null
                    else -> input.skipBytes(size.toInt())
                }
            }
        }
    }
}
