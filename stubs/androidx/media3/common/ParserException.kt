// Stand-in for Media3's ParserException (androidx.media3.common): c is its shrunk
// createForMalformedContainer(message, null).
package androidx.media3.common

import java.io.IOException

class ParserException(message: String?, val contentIsMalformed: Boolean) : IOException(message) {
    companion object {
        @JvmStatic
        fun c(message: String?): ParserException = ParserException(message, true)
    }
}
