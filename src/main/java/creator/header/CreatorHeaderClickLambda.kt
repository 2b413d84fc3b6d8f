/*
 * Holds creator-row arguments and passes them to AudioUiUtils.ShowCreatorRow whenever it is
 * invoked with a composer.
 */
package creator.header

import I0.d_2
import I0.m_2
import U0.n_2
import app.ui.audio.AudioUiUtils

class CreatorHeaderClickLambda(
    val modifier: n_2,
    val creatorAvatarUrl: String,
    val creatorName: String,
    val creatorId: Long,
    val count: Long,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        // The flags argument is unused, and changed is ORed with 1 before d_2.W, so 6 becomes 7.
        AudioUiUtils.ShowCreatorRow(
            modifier, creatorAvatarUrl, creatorName,
            creatorId, count, onClick, composer, d_2.W(changed or 1), defaults
        )
    }
}
