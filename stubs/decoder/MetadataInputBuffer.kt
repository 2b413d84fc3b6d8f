// Stand-in for Media3's MetadataInputBuffer under an invented package: the bytes of one metadata
// sample.
package decoder

import java.nio.ByteBuffer

class MetadataInputBuffer {
    @JvmField
    var data: ByteBuffer? = null
}
