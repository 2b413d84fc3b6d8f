package restart

import app.home2.HomeViewModel
import app.profile.ui.ProfileScreenKt
import app.ui.callbacks.ClickCallback
import callbacks.ItemCallback

/**
 * Recomposes the home screen (ProfileScreenKt.ErrorState) with the same arguments. ResultContent
 * and PlaylistDetailContent restart through the first commit's ContentRenderer; [kind] is the
 * caller's (2), the only one left here.
 */
class ScreenRestarter(
    private val viewModel: HomeViewModel,
    private val onFullScreenSongSelected: ItemCallback,
    private val onArtistClicked: ItemCallback,
    private val onSelfProfileClicked: ClickCallback,
    private val onPlaylistClicked: ItemCallback,
    private val changed: Int,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) {
        ProfileScreenKt.ErrorState(
            viewModel, onFullScreenSongSelected, onArtistClicked, onSelfProfileClicked, onPlaylistClicked, composer,
            I0.d_2.W(changed or 1)
        )
    }
}
