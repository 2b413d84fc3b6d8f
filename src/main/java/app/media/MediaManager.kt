package app.media

import app.songs.Song
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's player queue as the view models use it; PlaybackController is the implementation.
 */
interface MediaManager {
    val state: StateFlow<MediaPlayerState>

    /** The state as the screens' compiled composables read it. */
    val uiState: StateFlow<MediaPlayerState> get() = state

    fun next()

    fun removeClip(clipId: String)

    fun playSongList(songList: List<Song>, chosenSong: Song)

    fun setPlaying(playing: Boolean)

    fun replaceClip(oldLocalClipData: Song, newLocalClipData: Song)
}
