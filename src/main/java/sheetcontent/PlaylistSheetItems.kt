package sheetcontent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.playlist.PlaylistData
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rows of a playlist's sheet, built into its LazyColumn; [kind] picks the sheet. Only kind 2
 * is called: the playlist's songs sheet, a row a song, whose tap plays the playlist from that song
 * and hides the sheet. The list and colour states it is handed are the screen's; no row writes
 * them.
 */
class PlaylistSheetItems(
    private val playlist: PlaylistData?,
    private val scope: CoroutineScope,
    private val listState: I0.f0_2<*>,
    private val sheetState: SheetState,
    private val viewModel: PlaylistViewModel,
    private val colorState: I0.f0_2<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val clips = playlist?.clips.orEmpty()
        for (clip in clips) {
            lazyListScope.item {
                TextButton(onClick = {
                    viewModel.selectClip(clip.id)
                    scope.launch { sheetState.hide() }
                }) { Text(clip.title) }
            }
        }
    }
}
