/*
 * Replays the mini player bar's composition: it holds the arguments of the last ShowHazeActionBar
 * call and passes them back unchanged when invoked.
 */
package actionbar

import I0.m_2
import app.ui.audio.AudioUiUtils

/** Composes the mini player bar again with the arguments of its last pass. */
class ActionBarRecompose(
    private val modifier: U0.q_2?,
    private val title: String?,
    private val subtitle: String?,
    private val imageUrl: String?,
    private val isPlaying: Boolean,
    private val onPlayPause: (() -> Unit)?,
    private val onNext: (() -> Unit)?,
    private val onClick: (() -> Unit)?,
    private val hazeState: La.a_2,
    private val changed: Int,
    private val defaults: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        // The flags passed in are ignored; the stored changed value gets its lowest bit set (6
        // becomes 7) before going through I0.d_2.W.
        AudioUiUtils.ShowHazeActionBar(
            modifier, title, subtitle, imageUrl, isPlaying, onPlayPause, onNext, onClick, hazeState, composer,
            I0.d_2.W(changed or 1), defaults
        )
    }
}
