// Stand-in for a Compose restart lambda under its shrunk name: composes the media player folded into
// app.clip.ui.MediaUiUtils as ClipMediaPlayer (key, index, pinned item list, content) again with the
// same arguments.
package F0

import app.clip.ui.MediaUiUtils

class B2_2(
    private val key: Any?,
    private val index: Int,
    private val pinnedItemList: t0.E_2?,
    private val content: Q0.a_2?,
    private val changed: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) =
        MediaUiUtils.ClipMediaPlayer(key, index, pinnedItemList, content, composer, I0.d_2.W(changed or 1))
}
