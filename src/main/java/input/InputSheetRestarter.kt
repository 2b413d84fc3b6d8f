/*
 * Holds one BottomSheetContent call's sheet state, texts, callbacks and options so a restart can
 * call it again with the new composer.
 */
package input

import app.compose.util.BottomSheetContent
import options.InputOptions

/** Recomposes BottomSheetContent with the same arguments. */
class InputSheetRestarter(
    private val modalSheetState: F0.i2_2,
    private val title: String?,
    private val text: String?,
    private val label: String?,
    private val onConfirm: (Any?) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val options: InputOptions?,
    private val changed: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * The ignored argument is dropped. The stored flags, with bit 0 set, go through I0.d_2.W.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) =
        BottomSheetContent(modalSheetState, title, text, label, onConfirm, onDismissRequest, options, composer, I0.d_2.W(changed or 1))
}
