// Stand-in for Media3's MediaCodecSelector under an invented name: the decoders for a mime type.
package app.media.codec

interface SongFooterContent {
    fun listDecoders(mimeType: String, secure: Boolean, tunneling: Boolean): List<Any>
}
