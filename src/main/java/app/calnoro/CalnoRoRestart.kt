package app.calnoro

import app.shared.ui.UiHelpers
import app.songs.Song2

/**
 * Recomposes the song sheets (CalnoRo) with the same arguments; the view model is kept only as
 * CalnoRo hands it over, since CalnoRo looks it up again itself.
 */
class CalnoRoRestart(
    private val song: Song2,
    private val viewModel: MySongsViewModel,
    private val isVisible: Boolean,
    private val onUserClicked: (Any?) -> Unit,
    private val onPlayNextClick: ((Any?) -> Unit)?,
    private val onReusePromptClicked: (Any?) -> Unit,
    private val onSongRenamed: (Any?) -> Unit,
    private val onSongDeleted: (Any?) -> Unit,
    private val onSongUndoDeleted: (Any?) -> Unit,
    private val onSongReported: (Any?) -> Unit,
    private val onShowSnackbar: (Any?) -> Unit,
    private val dismissCalnoRoContainerHost: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) = UiHelpers.CalnoRo(
        song, isVisible, onUserClicked, onPlayNextClick, onReusePromptClicked, onSongRenamed, onSongDeleted,
        onSongUndoDeleted, onSongReported, onShowSnackbar, dismissCalnoRoContainerHost, composer,
        I0.d_2.W(changed or 1), defaults,
    )
}
