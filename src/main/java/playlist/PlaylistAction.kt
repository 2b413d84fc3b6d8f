package playlist

import app.playlist.PlaylistEventHandler
import app.playlist.PlaylistViewModel

/**
 * The song sheet's callbacks on the playlist screen: the first commit's PlaylistEventHandler on the
 * screen's view model (kind 0 a song was renamed, 1 deleted, 2 a message to show, 3 the song is
 * removed from the playlist). Without a view model there is nothing to update.
 */
fun PlaylistAction(viewModel: PlaylistViewModel?, kind: Int): (Any?) -> Unit =
    if (viewModel != null) PlaylistEventHandler(kind, viewModel) else ({ _ -> })
