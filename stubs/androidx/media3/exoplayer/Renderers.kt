// Stand-ins for Media3's renderers (androidx.media3.exoplayer, an Android-only library):
// BaseRenderer, MediaCodecVideoRenderer and DefaultRenderersFactory. Nothing is decoded; a
// renderer keeps its track type and the last message of each type the player sent it. a is
// DefaultRenderersFactory.createRenderers under its shrunk name.
package androidx.media3.exoplayer

import android.content.Context
import android.os.Handler
import androidx.media3.common.C

open class BaseRenderer(val trackType: Int) {
    val messages = HashMap<Int, Any?>()

    open fun handleMessage(messageType: Int, message: Any?) {
        messages[messageType] = message
    }
}

class MediaCodecVideoRenderer(
    val context: Context,
    val codecAdapterFactory: H1.e_2,
    val mediaCodecSelector: A6.f_2,
    val enableDecoderFallback: Boolean,
    val eventHandler: Handler,
    val eventListener: ExoPlayerImpl.ComponentListener,
) : BaseRenderer(C.TRACK_TYPE_VIDEO)

open class DefaultRenderersFactory(private val context: Context) {
    var extensionRendererMode = EXTENSION_RENDERER_MODE_OFF
    var enableDecoderFallback = false

    /** One renderer per track type: video, audio, text and metadata, in that order. */
    open fun a(
        eventHandler: Handler,
        videoRendererEventListener: ExoPlayerImpl.ComponentListener,
        audioRendererEventListener: ExoPlayerImpl.ComponentListener,
        textRendererOutput: ExoPlayerImpl.ComponentListener,
        metadataRendererOutput: ExoPlayerImpl.ComponentListener,
    ): Array<BaseRenderer> = arrayOf(
        MediaCodecVideoRenderer(
            context,
            H1.e_2(context, 0.toByte()),
            A6.f_2(A6.f_2.MEDIA_CODEC_SELECTOR_DEFAULT),
            enableDecoderFallback,
            eventHandler,
            videoRendererEventListener,
        ),
        BaseRenderer(C.TRACK_TYPE_AUDIO),
        BaseRenderer(C.TRACK_TYPE_TEXT),
        BaseRenderer(C.TRACK_TYPE_METADATA),
    )

    companion object {
        const val EXTENSION_RENDERER_MODE_OFF = 0
        const val EXTENSION_RENDERER_MODE_ON = 1
    }
}
