/*
 * Loads the discover playlists once, when the view model is built, and publishes them through a
 * state flow that the feed screen collects. Each schema playlist is mapped to the local feed form,
 * keeping the API's order. The screen reads playlists, and playbackController hands on the media
 * manager the cards play through.
 */
package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.MediaManager
import app.media.MediaMetadataManager
import app.media.SongGenerationStore
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.discover.DiscoverService
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.playlist.LocalDiscoverFeedPlaylist
import com.calvazo.android.common_networking.remote.playlist.LocalPlaylistClip
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.trending.TrendingService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The library's discover feed: the discover playlists as rows of clip cards. A card hands its
 * playlist to the player (playbackController) starting at the tapped clip.
 */
class DiscoverFeedViewModel(
    val playlistService: PlaylistService,
    val trendingService: TrendingService,
    val discoverService: DiscoverService,
    userSessionManager: UserSessionManager,
    val mediaManager: MediaManager,
    val songGenerationStore: SongGenerationStore,
    val mediaMetadataManager: MediaMetadataManager,
) : ViewModel() {

    /** Empty until the first successful answer; a failed one keeps the last feed. */
    val playlists = MutableStateFlow<List<LocalDiscoverFeedPlaylist>>(emptyList())

    /**
     * The request starts here, so each view model instance holds one subscription for as long as
     * viewModelScope lives. Playlists is declared above this block so it already exists if onEach
     * runs before the constructor returns.
     */
    init {
        // The catch swallows an upstream exception, which ends the collection: later emissions are
        // never seen, and playlists keeps whatever it last held.
        discoverService.discoverApiGetDiscover()
            .onEach { response ->
                val body = response.b
                // An answer counts only when response.a.e() holds and the body is present;
                // otherwise the list stays as it was. For example, a body of three schemas
                // replaces the state with three rows, and an empty body list empties the feed.
                if (response.a.e() && body != null) {
                    playlists.value = body.map { it.toDiscoverFeedPlaylist() }
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the same MediaManager the constructor received.
     */
    fun playbackController(): MediaManager = mediaManager
}

// Playlist rows keep the API's order; clips keep the reaction as the API's "L"/"D" code.
private fun PlaylistSchema.toDiscoverFeedPlaylist() = LocalDiscoverFeedPlaylist(
    id = id,
    name = name ?: "",
    link = null,
    playlistClips = playlistClips.map { schema ->
        val clip = schema.clip
        // Nulls become fixed defaults: a missing audioUrl gives an empty mediaUrl and a missing
        // isPublic gives false. Every clip is typed audio, and the reaction stays the raw
        // reactionType string, or null when the clip has none.
        LocalPlaylistClip(
            clipId = clip.id,
            mediaType = "audio",
            mediaUrl = clip.audioUrl ?: "",
            displayName = clip.displayName,
            userId = clip.userId,
            handle = clip.handle,
            avatarImageUrl = clip.avatarImageUrl,
            title = clip.title,
            imageLargeUrl = clip.imageLargeUrl,
            isPublic = clip.isPublic ?: false,
            reaction = clip.clipReaction?.reactionType,
            prompt = clip.clipMetadata.prompt,
            tags = clip.clipMetadata.tags,
            status = clip.status,
            playCount = clip.playCount,
            upvoteCount = clip.upvoteCount,
            commentCount = clip.commentCount,
        )
    },
    upvoteCount = upvoteCount ?: 0,
)
