/*
 * Applies the reply to a clip title edit. A successful reply carrying errorType changes nothing,
 * and unsuccessful or bodiless replies are ignored. Otherwise a title that differs from the clip's
 * is pushed three ways: a ClipUpdatedEvent on pageFlow, a replaceClip call on mediaManager that
 * swaps a Song rebuilt from the clip for a copy with the new title, and a compare-and-set of
 * songListState's song.
 */
package app.calnoro

import androidx.lifecycle.viewModelScope
import app.songs.ClipType
import com.calvazo.android.common_networking.remote.gen.ClipEditMetadataResponse
import kotlinx.coroutines.launch
import retrofit2.Response
import app.songs.Song
import app.songs.Song2

class ClipTitleUpdater(
    private val viewModel: MySongsViewModel,
    private val clip: Song2,
) {
    suspend operator fun invoke(response: Response<ClipEditMetadataResponse>) {
        if (response.isSuccessful) {
            val body = response.body() ?: return
            if (body.errorType != null) {
                // A rejected title leaves the clip unchanged.
                when (body.errorType) {
                    "title_too_long" -> Unit
                    "text_moderation_error" -> Unit
                }
            } else {
                val newTitle = body.title
                if (clip.title != newTitle) {
                    val updatedSong = clip.copy(title = newTitle ?: clip.title)
                    // Launched in viewModelScope, so the event may be emitted after the media and
                    // state updates below have run.
                    viewModel.viewModelScope.launch {
                        viewModel.pageFlow.emit(ClipUpdatedEvent(updatedSong))
                    }
                    // The Song keeps the old title and fixes type to AUDIO, so trackData describes
                    // the clip before the edit and updatedClip describes it after.
                    val trackData = Song(
                        id = clip.id,
                        type = ClipType.AUDIO,
                        createdAt = clip.createdAt,
                        imageUrl = clip.imageUrl,
                        imageLargeUrl = clip.imageLargeUrl,
                        playbackUrl = clip.playbackUrl,
                        lyrics = clip.lyrics,
                        title = clip.title,
                        handle = clip.handle,
                        isPublic = clip.isPublic,
                        status = clip.status,
                        metadata = clip.metadata,
                        prompt = clip.prompt,
                        modelName = clip.modelName,
                        displayName = clip.displayName,
                        duration = clip.duration,
                        coverUrl = clip.coverUrl
                    )
                    val updatedClip = trackData.copy(title = newTitle)
                    viewModel.mediaManager.replaceClip(trackData, updatedClip)
                    // Retry until the compare-and-set wins against concurrent updates.
                    while (true) {
                        val currentState = viewModel.songListState.value
                        // Only the song field is replaced; every other field of the state is
                        // carried over from the value read on that attempt.
                        if (viewModel.songListState.compareAndSet(currentState, currentState.copy(song = updatedSong))) break
                    }
                }
            }
        }
    }
}
