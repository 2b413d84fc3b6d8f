package app.media

import app.songs.Song
import com.calvazo.android.common_networking.remote.clips.ClipsService
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's player queue as the view models use it; PlaybackController is the implementation.
 */
interface MediaManager {
    /** The clips API the queue's songs come from; a notification opens its clip through it. */
    val api: ClipsService

    val state: StateFlow<MediaPlayerState>

    /** The state as the screens' compiled composables read it. */
    val uiState: StateFlow<MediaPlayerState> get() = state

    fun next()

    fun removeClip(clipId: String)

    fun playSongList(songList: List<Song>, chosenSong: Song)

    /** playSongList under the shrunk name the compiled song-list callbacks call it by. */
    fun f(songList: List<Song>, chosenSong: Song) = playSongList(songList, chosenSong)

    fun setPlaying(playing: Boolean)

    fun replaceClip(oldLocalClipData: Song, newLocalClipData: Song)
}
