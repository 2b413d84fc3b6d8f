package app.account

import app.brush.ShadowBrushes
import app.drawing.ContentDrawingScope
import app.drawing.DrawingScope

/** UI callbacks that carry one captured value; [kind] selects the behaviour. */
class UiCallbackLambda(private val kind: Int, private val captured: Any) : (Any?) -> Any?, () -> Any? {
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

        else -> throw IllegalArgumentException("No UI callback of kind $kind")
    }
}
