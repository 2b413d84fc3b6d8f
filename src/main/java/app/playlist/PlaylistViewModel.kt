/*
 * Loads the clips for the playlist screen from one of two sources chosen by the navigation route
 * and keeps the screen's state in a single MutableStateFlow of PlaylistUiState. At construction
 * the init block starts collectors in viewModelScope. One collector handles the playlist or search
 * request, one marks the clip the player is on as selected, and one sets the logged-in flag once a
 * session appears. PlaylistEventHandler and showMessageEffect write the same uiState directly.
 * selectClip hands the whole converted list to the media manager, using the top-level extension
 * that turns screen songs into the clip type the player takes.
 */
package app.playlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.songs.Song2 as Song
import app.songs.Song as Song2
import com.calvazo.android.common_networking.remote.entities.SearchQuerySchema
import com.calvazo.android.common_networking.remote.entities.SearchRankingEnum
import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchTypeEnum
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.playlist_reaction.PlaylistReactionService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.ui.screens.navigation.NavDestination
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.media.MediaManager
import app.media.MediaMetadataManager
import app.review.AppReviewManager
import app.session.UserSessionManager
import mapping.toSong
import app.songs.ClipType

/**
 * The services and mediaManager are public so PlaylistEventHandler can reach them through its
 * owner. mediaMetadataManager and userSessionManager are read only in init.
 */
class PlaylistViewModel(
  savedStateHandle: SavedStateHandle,
  val playlistService: PlaylistService,
  val playlistReactionService: PlaylistReactionService,
  val searchService: SearchService,
  appReviewManager: AppReviewManager,
  val genService: GenService,
  mediaMetadataManager: MediaMetadataManager,
  val mediaManager: MediaManager,
  userSessionManager: UserSessionManager,
) : ViewModel() {
  /**
   * Both ids come from the route decoded out of the saved state. When both are set, init loads the
   * playlist and ignores searchId.
   */
  val playlistId: String? = savedStateHandle.toRoute<NavDestination.HomeNav.PlaylistScreenDestination>().playlistId
  val searchId: String? = savedStateHandle.toRoute<NavDestination.HomeNav.PlaylistScreenDestination>().searchId

  /**
   * All writes use update, which retries on conflict, so concurrent writers here and in the event
   * handler do not drop each other's changes.
   */
  val uiState = MutableStateFlow(
    PlaylistUiState()
  )

  /** The state as the playlist screen's compiled composables read it. */
  val state: StateFlow<PlaylistUiState> get() = uiState

  /** The player the screen follows (the snackbar sits above it while it shows). */
  val playerController: MediaManager get() = mediaManager

  /**
   * Plays the full converted list, starting from the chosen clip.
   */
  fun selectClip(clipId: String) {
    val clips = uiState.value.clips.map { it.copyFromSong() }
    // first throws NoSuchElementException when no clip has clipId, for example after the clip was
    // removed from the list.
    val selectedClip = clips.first { clip: Song2 -> clip.id == clipId }
    mediaManager.playSongList(clips, selectedClip)
  }

  /** selectClip under the shrunk name the compiled song rows call it by. */
  fun a(clipId: String) = selectClip(clipId)

  /**
   * All collectors start here, stop when viewModelScope is cancelled, and each catch ends only its
   * own collection.
   */
  init {
    MutableSharedFlow<Unit>()

    // Clips come either from the playlist or from a tag search
    if (playlistId != null) {
      // Only a successful answer updates state. A failed one leaves loading true, and thrown
      // errors end the flow with a message. A playlist comes whole, so its status is complete.
      playlistService.getPlaylistByIdFlow(playlistId)
        .onEach { result ->
          val playlist = result.b
          // The state's playlistId is taken from the response, not from the route value.
          if (result.a.e() && playlist != null) {
            uiState.update { uiState ->
              uiState.copy(
                loading = false,
                title = playlist.name,
                clips = playlist.playlistClips.map { schema -> schema.clip.toSong() },
                status = "complete",
                message = null,
                playlistId = playlist.id,
                playlist = playlist,
              )
            }
          }
        }
        .catch { error ->
          uiState.update { uiState ->
            uiState.copy(
              loading = false,
              message = if (error is IOException) "Network error" else "Something went wrong",
            )
          }
        }
        .launchIn(viewModelScope)
    } else if (searchId != null) {
      // Only the first page is requested (fromIndex 0), and the tag-song type serves as both type
      // and value.
      searchService.postSearch(
        SearchRequest(
          listOf(
            SearchQuerySchema(
              type = SearchTypeEnum.tag_song,
              value = SearchTypeEnum.tag_song.value,
              searchId = searchId,
              ranking = SearchRankingEnum.most_relevant,
              fromIndex = 0,
            )
          )
        )
      )
        .onEach { result ->
          val hits = result.b
          // Flattens every map value's result list in map order. For example, two entries holding
          // 3 and 2 clips give 5 songs. playlistId and playlist keep their previous values.
          if (result.a.e() && hits != null) {
            uiState.update { uiState ->
              uiState.copy(
                loading = false,
                title = "",
                clips = hits.result.values.flatMap { it.result }.map { clip -> clip.toSong() },
                status = "complete",
                message = null,
              )
            }
          }
        }
        .catch { error ->
          uiState.update { uiState ->
            uiState.copy(
              loading = false,
              message = if (error is IOException) "Network error" else "Something went wrong",
            )
          }
        }
        .launchIn(viewModelScope)
    }

    // Selects the list clip whose id matches the player's current metadata. If none matches, the
    // previous selection stays. Errors end this collection silently.
    mediaMetadataManager.currentMetadata
      .filterNotNull()
      .onEach { metadata ->
        val song = uiState.value.clips.firstOrNull { song -> song.id == metadata.id }
        if (song != null) {
          uiState.update { uiState -> uiState.copy(selected = song) }
        }
      }
      .catch { }
      .launchIn(viewModelScope)

    // Any non-null session sets isLoggedIn. Nothing here sets it back to false, and errors end the
    // collection silently.
    userSessionManager.session
      .filterNotNull()
      .onEach {
        uiState.update { uiState -> uiState.copy(isLoggedIn = true) }
      }
      .catch { }
      .launchIn(viewModelScope)
  }
}

// Converts a playlist song into the audio clip handed to the media manager
internal fun Song.copyFromSong(): Song2 = Song2(
  id,
  ClipType.AUDIO,
  audioUrl,
  displayName,
  userId,
  handle,
  avatarImageUrl,
  title,
  imageUrl,
  isPublic = isPublic,
  reaction = reaction,
  prompt = prompt,
  gptDescriptionPrompt = gptDescriptionPrompt,
  tags = tags,
  status = status,
  commentCount = commentCount,
  upvoteCount = favoriteCount,
)
