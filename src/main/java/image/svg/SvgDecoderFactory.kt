/*
 * Returns an SvgDecoder when a request looks like SVG, either by request.b equal to image/svg+xml
 * or by sniffing its source bytes, and null otherwise.
 */
package image.svg

import f5.i_2
import f5.j_2
import q5.l_2

class SvgDecoderFactory : i_2 {
    override fun a(
        request: h5.i_2,
        options: l_2
    ): j_2? {
        // The MIME test short-circuits, so sniffing runs only for other types, and it returns
        // false at once when H rejects SvgSniffBytes.prefix at offset 0.
        val isSVG = request.b == "image/svg+xml" || request.a.O()
            .run {
                if (!H(0L, SvgSniffBytes.prefix)) return@run false
                // Make sure the tag bytes occur within the first 1024 bytes.
                val tag = SvgSniffBytes.svgTag
                val tagBytes = tag.a
                require(tagBytes.isNotEmpty()) { "bytes is empty" }
                val firstByte = tagBytes[0]
                // The search range ends before 1024 minus the tag length, so a 4-byte tag gives
                // toIndex 1020.
                val toIndex = 1024L - tagBytes.size
                var fromIndex = 0L
                var index = -1L
                while (true) {
                    if (fromIndex >= toIndex) {
                        index = -1L
                        break
                    }
                    index = n(firstByte, fromIndex, toIndex)
                    if (index == -1L || H(index, tag)) break
                    // If H rejects a candidate, the search resumes one byte past it.
                    fromIndex = index + 1L
                }
                index != -1L
            }
        if(isSVG)
            return SvgDecoder(request.a,options)
        else return null
    }

}
