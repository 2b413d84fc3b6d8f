/*
 * Keeps a song queue and current index in a MutableStateFlow of MediaPlayerState and mirrors each
 * change onto an injected ExoPlayer by index, so state order and player item order must match.
 * playSongList loads the whole list into both. Then next, playAt and removeClip move or edit the
 * queue. replaceClip edits only the state copy, and stop resets everything. Construction also
 * starts an async MediaController build for the PlaybackMediaLibraryService session.
 */
package app.media

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.songs.Song
import com.google.common.util.concurrent.MoreExecutors
import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.media.PlaybackMediaLibraryService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PlaybackController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val clipService: ClipsService,
    private val playlistService: PlaylistService,
    private val exoPlayer: ExoPlayer,
) : MediaManager {

    /**
     * Starts with the defaults: an empty queue, index 0 and nothing playing.
     */
    override val state = MutableStateFlow(MediaPlayerState())

    override val api: ClipsService get() = clipService

    init {
        val sessionToken = SessionToken(
            context,
            ComponentName(context, PlaybackMediaLibraryService::class.java),
        )

        val pendingControllerFuture =
            MediaController.Builder(context, sessionToken).buildAsync()

        // The listener body is empty and the future stays local, so the built controller is not
        // kept here.
        pendingControllerFuture.addListener({
        }, MoreExecutors.directExecutor())
    }

    override fun next() {
        // Wraps to 0 at the last index. With size 3, index 1 gives 2 and index 2 gives 0. An empty
        // queue also gives 0, because size - 1 is -1.
        val nextIndex = if (state.value.nowPlayingClipIndex < state.value.localClipDataQueue.size - 1) {
            state.value.nowPlayingClipIndex + 1
        } else {
            0
        }
        // playAt ignores the current index, so a one-song queue yields 0 and nothing happens.
        playAt(nextIndex)
    }

    override fun removeClip(clipId: String) {
        // Only the first song with that id is removed.
        val clipIndex = state.value.localClipDataQueue.indexOfFirst { it.id == clipId }
        if (clipIndex != -1) {
            val filtered = state.value.localClipDataQueue.filterIndexed { index, _ ->
                index != clipIndex
            }
            // With queue [a,b,c] playing b, removing b keeps index 1 (now c), and removing a
            // shifts to 0 (still b). With c playing, removing c falls back to 0.
            val newIndex = if (clipIndex == state.value.nowPlayingClipIndex) {
                if (clipIndex < filtered.size) {
                    clipIndex
                } else {
                    0
                }
            } else if (clipIndex < state.value.nowPlayingClipIndex) {
                state.value.nowPlayingClipIndex - 1
            } else {
                state.value.nowPlayingClipIndex
            }
            state.update {
                it.copy(
                    nowPlayingClipIndex = newIndex,
                    localClipDataQueue = filtered,
                )
            }
            // Uses the pre-removal position, which matches the player's item only while the player
            // list mirrors the queue.
            exoPlayer.removeMediaItem(clipIndex)
        }
    }

    /** The player itself, for its position. */
    val player: ExoPlayer get() = exoPlayer

    /** The next clip, as the player's skip button asks for it. */
    fun skipToNext() = next()

    fun seekTo(playTimeStamp: Long) {
        val currentMediaItemIndex = exoPlayer.currentMediaItemIndex
        // ExoPlayer reports an unknown duration as a negative value, so seeks are skipped until it
        // is known and positive.
        if (exoPlayer.duration > 0) {
            exoPlayer.seekTo(currentMediaItemIndex, playTimeStamp)
        }
    }

    fun updateProgress(playTimeStamp: Long, duration: Long) {
        state.update {
            // This is a fraction, not a percent: 30000 of 120000 ms gives 0.25. A zero duration
            // gives NaN or Infinity from float division.
            it.copy(
                playTimeStamp = playTimeStamp,
                percentageComplete = playTimeStamp.toFloat() / duration,
            )
        }
    }

    /**
     * Returns the new song, or null without touching state or player when the index is current or
     * out of range.
     */
    fun playAt(index: Int): Song? {
        return if (state.value.nowPlayingClipIndex != index && index >= 0 &&
            index < state.value.localClipDataQueue.size
        ) {
            state.update { it.copy(nowPlayingClipIndex = index) }
            exoPlayer.seekTo(index, 0)

            state.value.localClipDataQueue[index]
        } else {
            null
        }
    }

    override fun playSongList(songList: List<Song>, chosenSong: Song) {
        // The service is started before anything else, even when the call only resumes.
        context.startService(
            Intent(context, PlaybackMediaLibraryService::class.java),
        )
        // If chosenSong is absent this is -1, which is stored as is; currentClip then returns
        // null.
        val chosenSongIndex = songList.indexOf(chosenSong)
        val mediaItems = songList.map { songItem ->
            createMediaItem(songItem)
        }
        // For an equal list at the same index, playback only resumes, keeping the player's items
        // and position.
        if (state.value.localClipDataQueue == songList && state.value.nowPlayingClipIndex == chosenSongIndex) {
            setPlaying(true)
            return
        }
        state.update {
            it.copy(
                startedPlayingMusic = true,
                nowPlayingClipIndex = chosenSongIndex,
                localClipDataQueue = songList,
                isPlaying = true,
            )
        }

        // Items must be set before seeking to the chosen index, and prepare must come before play.
        exoPlayer.apply {
            setMediaItems(mediaItems)
            seekTo(chosenSongIndex, /* positionMs= */ 0)
            prepare()
            play()
        }
    }

    /**
     * A null audioUrl gives a null URI, and a null or empty title becomes "Untitled".
     */
    private fun createMediaItem(song: Song): MediaItem {
        return MediaItem.Builder()
            .setMediaId(song.id)
            .setUri(song.audioUrl?.toUri())
            .setMimeType("video/dolby-vision")
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setIsBrowsable(true)
                    .setIsPlayable(true)
                    .setArtist(song.displayName)
                    .setTitle(song.title.let { if (it.isNullOrEmpty()) "Untitled" else it })
                    .setArtworkUri(song.imageLargeUrl?.toUri())
                    .setExtras(
                        Bundle().apply {
                            // The extras carry the song's userId under this key.
                            putString("artistUserId", song.userId)
                        },
                    )
                    .build(),
            )
            .build()
    }

    /**
     * Drives only the player; state.isPlaying is not changed here.
     */
    override fun setPlaying(playing: Boolean) {
        if (playing) {
            exoPlayer.play()
        } else {
            exoPlayer.pause()
        }
    }

    fun stop() {
        // State is reset before the player is stopped and its items cleared.
        state.update { MediaPlayerState() }
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
    }

    /** A renamed clip takes the old one's place in the queue. */
    fun replaceClipInQueue(oldClip: Song, newClip: Song) = replaceClip(oldClip, newClip)

    /** A deleted clip leaves the queue. */
    fun removeClipFromQueue(clipId: String) = removeClip(clipId)

    /**
     * Swaps every queued song whose id matches. The index and the player's media items stay as
     * they were.
     */
    override fun replaceClip(oldLocalClipData: Song, newLocalClipData: Song) {
        val safeList = state.value.localClipDataQueue.map { localClipDataItem ->
            if (localClipDataItem.id == oldLocalClipData.id) newLocalClipData else localClipDataItem
        }
        state.update { it.copy(localClipDataQueue = safeList) }
    }
}
