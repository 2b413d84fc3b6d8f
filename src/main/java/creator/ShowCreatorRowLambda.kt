package creator

import I0.m_2
import U0.n_2
import app.ui.audio.AudioUiUtils

/** Composes the creator row again with the arguments (and resolved colours) of its last pass. */
class ShowCreatorRowLambda(
    private val modifier: n_2?,
    private val creatorAvatarUrl: String,
    private val creatorName: String,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        AudioUiUtils.ShowCreatorRow(
            modifier, creatorAvatarUrl, creatorName, backgroundColor, textColor, onClick, composer,
            I0.d_2.W(changed or 1), defaults
        )
    }
}
