/*
 * Starts playback from a feed clip and then navigates: when invoked, it turns every clip of the
 * playlist into a Song in list order, starts the view model's playback controller on that whole
 * list at the chosen clip, and then passes the clip to the navigation callback. The object itself
 * is the no-argument lambda, so it stores its four inputs and does nothing until it is called.
 */
package app.feed

import app.media.PlaybackController
import com.calvazo.android.common_networking.remote.playlist.LocalDiscoverFeedPlaylist
import com.calvazo.android.common_networking.remote.playlist.LocalPlaylistClip
import app.navigation.LoggedInNavCallback
import app.model.ClipStatus
import app.songs.ClipType
import app.songs.Song

class ClipSelectAction(
    private val viewModel: DiscoverFeedViewModel,
    private val playlist: LocalDiscoverFeedPlaylist,
    private val clip: LocalPlaylistClip,
    private val onClipSelected: LoggedInNavCallback
) : () -> Unit {

    override fun invoke() {
        val playlistClips = playlist.playlistClips
        // indexOf matches by equals and returns the first equal entry; the clip is expected to be
        // in the list, because this index selects the start song from the mapped list, which has
        // the same order and length.
        val selectedIndex = playlistClips.indexOf(clip)
        val songs = playlistClips.map {
            Song(
                id = it.clipId,
                type = ClipType.AUDIO,
                audioUrl = it.mediaUrl,
                displayName = it.displayName,
                userId = it.userId,
                handle = it.handle,
                avatarImageUrl = it.avatarImageUrl,
                title = it.title,
                imageLargeUrl = it.imageLargeUrl,
                isPublic = it.isPublic,
                // The feed keeps the API's "L"/"D" reaction code.
                reaction = when (it.reaction) { "L" -> ClipStatus.LIKE; "D" -> ClipStatus.DISLIKE; else -> null },
                prompt = it.prompt,
                gptDescriptionPrompt = null,
                tags = it.tags,
                status = it.status,
                commentCount = it.commentCount,
                upvoteCount = it.upvoteCount
            )
        }
        (viewModel.playbackController() as PlaybackController).playSongList(
            songs,
            songs[selectedIndex]
        )
        // Navigation runs only after the playback list has been handed to the controller.
        onClipSelected(clip)
    }
}
