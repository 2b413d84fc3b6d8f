/*
 * Serves as an onTextLayout callback that stores each new TextLayoutResult in a shared
 * Ref.ObjectRef, where the paywall's link tap handler, which holds the same reference, can read it
 * later.
 */
package app.billing2

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref

class LayoutResultCapture(
    private val layoutResult: Ref.ObjectRef<TextLayoutResult?>,
    private val mode: Int,
) : (TextLayoutResult) -> Unit {

    override fun invoke(it: TextLayoutResult) {
        when (mode) {
            0 -> {
                layoutResult.element = it
            }

            1 -> {
                layoutResult.element = it
            }
            else -> {
                layoutResult.element = it
            }
        }
    }
}
