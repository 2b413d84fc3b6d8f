// Stand-in for the folded lazy list's restart lambda under its shrunk name: composes the list
// (app/comments/ComposeParcelUtils.kt's LazyListContent) again with the same arguments.
package F0

import androidx.compose.ui.Modifier
import app.comments.LazyListContent

class T_2(
    private val modifier: Modifier,
    private val state: s0.E_2,
    private val itemProvider: s0.e_2,
    private val verticalArrangement: q0.Z_2,
    private val contentPadding: n0.p_2,
    private val reverseLayout: Boolean,
    private val flingBehavior: q0.i_2,
    private val horizontalAlignment: q0.f_2,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) = LazyListContent(
        modifier, state, itemProvider, verticalArrangement, contentPadding, reverseLayout, flingBehavior,
        horizontalAlignment, content, composer, I0.d_2.W(changed or 1), I0.d_2.W(changed1),
    )
}
