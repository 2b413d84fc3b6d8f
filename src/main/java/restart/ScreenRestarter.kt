package restart

import app.compose.util.PlaylistDetailContent
import app.compose.util.ResultContent
import app.create.generate.CreateViewModel
import app.home2.HomeViewModel
import app.playlist.PlaylistViewModel
import app.profile.ui.ProfileScreenKt
import app.ui.callbacks.ClickCallback
import callbacks.ItemCallback

/**
 * Recomposes ResultContent, PlaylistDetailContent or the home screen (ProfileScreenKt.ErrorState),
 * whichever made it, with the same arguments.
 */
class ScreenRestarter private constructor(
    private val kind: Int,
    private val viewModel: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
) : (I0.m_2, Int) -> Unit {
    constructor(
        viewModel: CreateViewModel?,
        onGenerationResponse: (Any?) -> Unit,
        onClosePressed: () -> Unit,
        onUpsellClicked: () -> Unit,
        userToken: String?,
        changed: Int,
    ) : this(0, viewModel, onGenerationResponse, onClosePressed, onUpsellClicked, userToken, changed)

    constructor(
        viewModel: PlaylistViewModel?,
        onBackClicked: () -> Unit,
        onPlaylistDeletion: () -> Unit,
        onReusePromptClicked: (Any?) -> Unit,
        onUserClicked: (Any?) -> Unit,
        changed: Int,
    ) : this(1, viewModel, onBackClicked, onPlaylistDeletion, onReusePromptClicked, onUserClicked, changed)

    constructor(
        viewModel: HomeViewModel,
        onFullScreenSongSelected: ItemCallback,
        onArtistClicked: ItemCallback,
        onSelfProfileClicked: ClickCallback,
        onPlaylistClicked: ItemCallback,
        changed: Int,
        kind: Int,
    ) : this(kind, viewModel, onFullScreenSongSelected, onArtistClicked, onSelfProfileClicked, onPlaylistClicked, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: I0.m_2, ignored: Int) {
        val flags = I0.d_2.W(changed or 1)
        if (kind == 2) {
            ProfileScreenKt.ErrorState(
                viewModel as HomeViewModel, first as ItemCallback, second as ItemCallback, third as ClickCallback,
                fourth as ItemCallback, composer, flags
            )
        } else if (kind == 0) {
            ResultContent(
                viewModel as CreateViewModel?, first as (Any?) -> Unit, second as () -> Unit, third as () -> Unit,
                fourth as String?, composer, flags
            )
        } else {
            PlaylistDetailContent(
                viewModel as PlaylistViewModel?, first as () -> Unit, second as () -> Unit, third as (Any?) -> Unit,
                fourth as (Any?) -> Unit, composer, flags
            )
        }
    }
}
