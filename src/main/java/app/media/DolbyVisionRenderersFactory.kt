/*
 * Overrides renderer building so that each w3.j_2 that the g3.k superclass returns is swapped for
 * one built here from the context, H1.e_2, A6.f_2(22), true, the handler and the video listener.
 */
package app.media

import android.content.Context
import android.os.Handler

class DolbyVisionRenderersFactory(private val context: Context) : g3.k(context) {
    override fun a(
        eventHandler: Handler,
        videoRendererEventListener: g3.A_2,
        audioRendererEventListener: g3.A_2,
        textRendererOutput: g3.A_2,
        metadataRendererOutput: g3.A_2,
    ): Array<g3.d_2> {
        val codecSelector = A6.f_2(22)
        val codecAdapterFactory = H1.e_2(context, 0.toByte())
        val videoRenderer = w3.j_2(
            context,
            codecAdapterFactory,
            codecSelector,
            true,
            eventHandler,
            videoRendererEventListener,
        )
        // Other renderers keep their position in the array, and every w3.j_2 slot gets the same
        // single instance.
        return super.a(eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput, metadataRendererOutput).map { renderer ->
            when (renderer) {
                is w3.j_2 -> videoRenderer
                else -> renderer
            }
        }.toTypedArray()
    }
}
