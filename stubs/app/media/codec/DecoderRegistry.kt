// Stand-in for Media3's MediaCodecUtil.getDecoderInfos under an invented name. The stand-in device
// has no media codecs, so every lookup is empty.
package app.media.codec

object DecoderRegistry {
    @JvmStatic
    fun getDecoderInfos(mimeType: String, secure: Boolean, tunneling: Boolean): List<Any> = emptyList()
}
