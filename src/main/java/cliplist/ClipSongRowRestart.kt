/*
 * Keeps the arguments of one MediaUiUtils.ClipSongRow call, including its changed and defaults
 * masks. The row can then be composed again with a new composer.
 */
package cliplist

import app.clip.ui.MediaUiUtils

/** Composes a song row (MediaUiUtils.ClipSongRow) again with the same arguments and defaults. */
class ClipSongRowRestart(
    private val modifier: U0.n_2?,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val clipImageUrl: String,
    private val songTitle: String,
    private val songTags: String,
    private val showIndicator: Boolean,
    private val playCount: String,
    private val likesCount: String,
    private val isCurrent: Boolean,
    private val onClick: Function0<Unit>,
    private val onOverflowClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * The incoming int is ignored. changed gets its lowest bit set and goes through I0.d_2.W,
     * while defaults is passed on as it is.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) = MediaUiUtils.ClipSongRow(
        modifier, backgroundColor, contentColor, clipImageUrl, songTitle, songTags, showIndicator,
        playCount, likesCount, isCurrent, onClick, onOverflowClick, composer, I0.d_2.W(changed or 1), defaults,
    )
}
