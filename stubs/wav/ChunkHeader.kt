// Stand-in for Media3's WavHeaderReader.ChunkHeader under an invented package: a RIFF chunk's id
// and body size, peeked from the input without consuming it.
package wav

import app.media.extractor.ExtractorInput
import mediautil.ParsableByteArray

class ChunkHeader(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        @JvmStatic
        fun peek(input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
            input.peekFully(scratch.data, 0, 8, false)
            scratch.setPosition(0)
            val id = scratch.readInt()
            val size = scratch.readLittleEndianUnsignedInt()
            return ChunkHeader(id, size)
        }
    }
}
