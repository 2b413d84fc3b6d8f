package app.calnoro

import com.calvazo.android.common_networking.remote.gen.ClipVisibilityResponseEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import retrofit2.Response

/**
 * Takes a visibility change the API accepted into the song being worked on and tells the app's
 * song lists (ClipQueryEmitter), so the open sheet offers the opposite next; a failed answer
 * changes nothing. The continuation of the compiled form is not needed.
 */
class VisibilityUpdater(private val viewModel: MySongsViewModel, continuation: Continuation<*>?) :
    suspend (Response<ClipVisibilityResponseEntity>) -> Unit {
    override suspend fun invoke(response: Response<ClipVisibilityResponseEntity>) {
        val body = response.body()
        if (!response.isSuccessful || body == null) return
        val isPublic = body.isPublic ?: return
        val clipId = body.id ?: return
        viewModel.uiState.update { state ->
            val song = state.currentlyEditedSong
            if (song != null && song.id == clipId) state.copy(currentlyEditedSong = song.copy(isPublic = isPublic)) else state
        }
        ClipQueryEmitter(viewModel, clipId, isPublic)()
    }
}
