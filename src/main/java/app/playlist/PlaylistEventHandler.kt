/*
 * Dispatches one screen event to PlaylistViewModel, where kind, fixed at construction, decides
 * what the single Any? argument must be and what happens to it. Kinds 0 and 1 change the clip list
 * in owner.uiState and the media manager at once. Kind 2 only stores a message. Every other kind
 * first asks the playlist service to remove the clip and changes state only from the response. All
 * state lives in the owner; the handler keeps none of its own.
 */
package app.playlist

import androidx.lifecycle.viewModelScope
import app.songs.Song2 as Song
import com.calvazo.android.common_networking.remote.entities.PlaylistRemoveClipsByIdMetadata
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateClipsSpec
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Implements (Any?) -> Unit, so one instance can be passed wherever a one-argument callback is
 * expected.
 */
class PlaylistEventHandler(val kind: Int, val owner: PlaylistViewModel) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // Each branch casts p1 without checking, so pairing a kind with the wrong argument type throws
    // ClassCastException.
    when(kind){
      // Replaces every list entry whose id matches song. For example, clips [a, x, b] with an
      // updated x become [a, x', b].
      0 -> (p1 as Song).let { song ->
        owner.uiState.update { uiState -> uiState.copy(clips = uiState.clips.map { if(it.id == song.id) song else it }) }
        val clip = song.copyFromSong()
        // The player gets the converted clip and a copy of it that carries song's title.
        owner.mediaManager.replaceClip(clip, clip.copy(title = song.title))
      }
      // Removes the song from the list and from the player right away, without asking the server.
      1 -> (p1 as Song).let { song ->
        owner.uiState.update { uiState ->
          val updatedElement = uiState.clips.first { it.id == song.id }
          // first throws NoSuchElementException if no clip has song's id. minus drops only the
          // first element equal to the match, and that match becomes selected.
          uiState.copy(clips = uiState.clips - updatedElement, selected=updatedElement)
        }

        // Runs after the state update, so a failed lookup above throws before the player is
        // touched.
        owner.mediaManager.removeClip(song.id)
      }

      // Stores the message for showMessageEffect to display and later clear.
      2 ->  (p1 as String).let { message ->
        owner.uiState.update { it.copy(message = message) }
      }

      else -> (p1 as Song).let { clip ->
        owner.playlistService.updatePlaylistClips(PlaylistUpdateClipsSpec(owner.playlistId ?: "", "remove_by_id", PlaylistRemoveClipsByIdMetadata(listOf(clip.id))))
          .onEach { result ->
            if (result.a.e()) {
              // List and player change only after the server confirms. Unsuccessful results are dropped, and
              // only an element equal to clip is removed.
              owner.uiState.update { uiState ->
                uiState.copy(clips = uiState.clips - clip, selected = clip)
              }

              // Any exception from the request or from this block ends the collection and becomes
              // the screen message. The collection is cancelled together with viewModelScope.
              owner.mediaManager.removeClip(clip.id)
            }
          }
          .catch { e -> owner.uiState.update { it.copy(message = e.message ?: e.toString()) } }
          .launchIn(owner.viewModelScope)
      }

    }
  }
}
