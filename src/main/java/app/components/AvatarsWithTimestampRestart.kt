/*
 * Holds one call's arguments so the composer can run renderAvatarsWithTimestamp again when that
 * scope recomposes.
 */
package app.components

import app.shared.ui.UiHelpers

/** Recomposes renderAvatarsWithTimestamp with the same arguments. */
class AvatarsWithTimestampRestart(
    private val avatarUrls: List<String>,
    private val onAvatarClicked: () -> Unit,
    private val titleContent: (I0.m_2, Int) -> Unit,
    private val timestampMiniText: String,
    private val trailingContent: (I0.m_2, Int) -> Unit,
    private val changed: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * The second argument is ignored; the stored changed value, with bit 0 set, goes through
     * I0.d_2.W before the call.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) = UiHelpers.renderAvatarsWithTimestamp(
        avatarUrls, onAvatarClicked, titleContent, timestampMiniText, trailingContent, composer,
        I0.d_2.W(changed or 1),
    )
}
