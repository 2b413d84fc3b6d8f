/*
 * Single-argument handler with two uses chosen by mode. Mode 0 takes a comment id, marks it for
 * reporting in CommentsViewModel and launches ShowSheetCoroutine in the host scope. Any other mode
 * takes a list scope and passes it the playlist's clip count, a ClipItemKeyProvider over the clips
 * and a LazyItemRenderer wrapped by Q0.a_2.
 */
package app.comments3

import F0.i2_2
import androidx.compose.runtime.MutableState
import app.common.ClipItemKeyProvider
import app.feed.DiscoverFeedViewModel
import app.feed.LazyItemRenderer
import com.calvazo.android.common_networking.remote.playlist.LocalDiscoverFeedPlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaylistRowHandler(
    val mode: Int,
    val target: Any?,
    val host: Any?,
    val handler: Any?,
    val extra: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val commentId = p1 as String
                (target as CommentsViewModel).selectCommentForReport(commentId)
                val sheetState = handler as i2_2
                val showSheet = extra as MutableState<Boolean>
                (host as CoroutineScope).launch(block = ShowSheetCoroutine(sheetState, showSheet))
            }
            else -> {
                val listScope = p1 as r0.f_2
                val playlist = target as LocalDiscoverFeedPlaylist
                val playlistClips = playlist.playlistClips
                val size = playlistClips.size
                val keyProvider = ClipItemKeyProvider(27, playlistClips)
                val clipHandler = handler as Function1<*, *>
                val longPressHandler = extra as Function1<*, *>
                val feedViewModel = host as DiscoverFeedViewModel
                // The renderer receives the clip handler and long-press handler passed in through
                // the handler and extra fields, along with the feed view model and the playlist
                // itself.
                val renderer = LazyItemRenderer(playlistClips, feedViewModel, playlist, clipHandler, longPressHandler, 0)
                listScope.F(size, keyProvider, Q0.a_2(true, -1091073711, renderer))
            }
        }
    }
}
