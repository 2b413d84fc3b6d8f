package app.songmenu

import androidx.compose.material3.SheetState
import androidx.lifecycle.viewModelScope
import app.calmenia.SongViewModel
import app.songs.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The song sheet's "Download audio" item (ScreenItemLambda kind 3): the sheet hides, and the
 * server is asked to prepare the song's WAV file; a refused or failed request shows its message.
 */
fun SongActionClick(
    viewModel: SongViewModel,
    song: Song,
    scope: CoroutineScope,
    sheetState: SheetState,
): () -> Unit = {
    scope.launch { sheetState.hide() }
    viewModel.genService.GenerateWavFile(song.id)
        .onEach { response -> if (!response.isSuccessful) viewModel.setMessage(response.message()) }
        .catch { error -> viewModel.setMessage(error.message.orEmpty()) }
        .launchIn(viewModel.viewModelScope)
}
