package app.feed

import app.media.PlaybackController
import com.calvazo.android.common_networking.remote.playlist.LocalDiscoverFeedPlaylist
import com.calvazo.android.common_networking.remote.playlist.LocalPlaylistClip
import app.navigation.LoggedInNavCallback
import app.songs.Song

class ClipSelectAction(
    private val viewModel: DiscoverFeedViewModel,
    private val playlist: LocalDiscoverFeedPlaylist,
    private val clip: LocalPlaylistClip,
    private val onClipSelected: LoggedInNavCallback
) : () -> Unit {

    override fun invoke() {
        val playlistClips = playlist.playlistClips
        // The clip must be in playlistClips; otherwise indexOf gives -1 and songs[selectedIndex]
        // throws.
        val selectedIndex = playlistClips.indexOf(clip)
        // Songs keep the playlist order, so selectedIndex points at the matching Song.
        val songs = playlistClips.map {
            Song(
                clipId = it.clipId,
                mediaType = it.mediaType,
                contentUrl = it.mediaUrl,
                displayName = it.displayName,
                authorId = it.userId,
                authorHandle = it.handle,
                avatarImageUrl = it.avatarImageUrl,
                title = it.title,
                albumArtUrl = it.imageLargeUrl,
                isPublic = it.isPublic,
                isLikedByUser = it.reaction,
                description = it.prompt,
                negativeTags = null,
                groupKey = it.tags,
                status = it.status,
                commentCount = it.commentCount,
                voteCount = it.upvoteCount
            )
        }
        (viewModel.playbackController() as PlaybackController).playSongList(
            songs,
            startWithSong = songs[selectedIndex]
        )
        // Runs only after playSongList has been called for the whole list.
        onClipSelected(clip)
    }
}
