package app.account

import app.brush.ShadowBrushes
import app.drawing.ContentDrawingScope
import app.drawing.DrawingScope

/** UI callbacks that carry one captured value; [kind] selects the behaviour. */
class UiCallbackLambda(private val kind: Int, private val captured: Any) : (Any?) -> Any?, () -> Any?,
    kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kind 0 is a click, the others take one value; Kotlin's function casts check this. */
    override val arity: Int get() = if (kind == 0) 0 else 1

    /** Kind 0: a click that runs [callback], if there is one. */
    constructor(callback: (() -> Unit)?, kind: Int) : this(kind, callback ?: Unit)

    override fun invoke(): Any? = when (kind) {
        0 -> (captured as? () -> Unit)?.invoke()
        else -> throw IllegalArgumentException("No click callback of kind $kind")
    }

    override fun invoke(input: Any?): Any? = when (kind) {
        // The content first, then the shadow gradient laid over the whole area.
        3 -> {
            val scope = input as ContentDrawingScope
            scope.drawContent()
            DrawingScope.drawRect(scope, captured as ShadowBrushes.VerticalGradient)
        }

        // A tap on the artist's handle in the song pager's comment sheet hands the handle on.
        19 -> (captured as (String) -> Unit)(input as String)

        // The song page's slider: seeks to that fraction of the song.
        20 -> {
            val controller = (captured as app.calmenia.SongViewModel).mediaManager as app.media.PlaybackController
            controller.seekTo(((input as Number).toFloat() * controller.player.duration).toLong())
        }

        else -> throw IllegalArgumentException("No UI callback of kind $kind")
    }
}
