/*
 * Stores every argument of one ClipSongRow call, plus five change masks, in an object that is
 * itself a function of the type imported as Composer and an Int. Invoking it repeats that
 * ClipSongRow call with the composer it is given, so the stored fields must hold the values the
 * call should be replayed with.
 */
package app.player.ui

import I0.m_2 as Composer
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.clip.ui.MediaUiUtils.Companion.ClipPlayerScreen as ClipSongRow
import app.songs.ClipType as MediaType

// Calls ClipSongRow again with the arguments and change flags it was first composed with
class MediaPlayerContent(
    val modifier: Modifier?,
    val position: Int?,
    val playbackState: u0.e_2?,
    val mediaType: MediaType,
    val player: ExoPlayer?,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val artworkResId: Int?,
    val limit: Int?,
    val onArtistHandleClicked: () -> Unit,
    val artistHandle: String?,
    val isLiked: Boolean?,
    val isFollowing: Boolean?,
    val onLikeClicked: (() -> Unit)?,
    val onShareClicked: (() -> Unit)?,
    val isPlaying: Boolean,
    val queueLabel: String?,
    val progress: Float,
    val duration: String?,
    val onSeek: Function1<*, *>?,
    val onPlayClicked: (() -> Unit)?,
    val onPauseClicked: (() -> Unit)?,
    val onNextClicked: (() -> Unit)?,
    val onPreviousClicked: (() -> Unit)?,
    val onRepeatClicked: (() -> Unit)?,
    val onShuffleClicked: (() -> Unit)?,
    val onQueueClicked: (() -> Unit)?,
    val onLyricsClicked: (() -> Unit)?,
    val onDismissClicked: (() -> Unit)?,
    val onMoreClicked: (() -> Unit)?,
    val changed: Int,
    val changedMask2: Int,
    val changedMask3: Int,
    val changedMask4: Int,
    val changedMask5: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changedFlags argument is ignored; only the stored masks reach ClipSongRow.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The first mask has bit 1 set before passing through I0.d_2.W, the next three pass
        // through W as stored, and changedMask5 goes in unchanged; for example changed = 6 reaches
        // W as 7, and changed = 7 stays 7.
        ClipSongRow(modifier, position, playbackState, mediaType, player, title, subtitle, imageUrl, artworkResId, limit, onArtistHandleClicked, artistHandle, isLiked, isFollowing, onLikeClicked, onShareClicked, isPlaying, queueLabel, progress, duration, onSeek, onPlayClicked, onPauseClicked, onNextClicked, onPreviousClicked, onRepeatClicked, onShuffleClicked, onQueueClicked, onLyricsClicked, onDismissClicked, onMoreClicked, composer, I0.d_2.W(changed or 1), I0.d_2.W(changedMask2), I0.d_2.W(changedMask3), I0.d_2.W(changedMask4), changedMask5)
    }
}
