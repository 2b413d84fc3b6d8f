// Stand-in for a Compose layout restart lambda under its shrunk name: composes the box folded into
// app.clip.ui.MediaUiUtils as LoadingPlaceholder again with the same arguments.
package C0

import app.clip.ui.MediaUiUtils

class W_2(
    private val modifier: U0.q_2?,
    private val content: Q0.a_2?,
    private val changed: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) =
        MediaUiUtils.LoadingPlaceholder(modifier, content, composer, I0.d_2.W(changed or 1))
}
