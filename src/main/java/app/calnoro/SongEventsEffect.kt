package app.calnoro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CalnoRo's LaunchedEffect(Unit) block (compiled form, a trailing continuation): hands each song
 * event on pageFlow to the host. A renamed or deleted song also dismisses the song sheets, whose
 * song is then out of date; a restored one only reaches onSongUndoDeleted.
 */
fun SongEventsEffect(
    viewModel: MySongsViewModel,
    onSongRenamed: (Any?) -> Unit,
    onDismiss: () -> Unit,
    onSongDeleted: (Any?) -> Unit,
    onSongUndoDeleted: (Any?) -> Unit,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.pageFlow.collect { event ->
        when (event) {
            is OnSongRenamed -> {
                onSongRenamed(event.renamedSong)
                onDismiss()
            }
            is OnSongDeleted -> {
                onSongDeleted(event.deletedSong)
                onDismiss()
            }
            is OnSongUndoDeleted -> onSongUndoDeleted(event.undoDeletedSong)
        }
    }
}
