package app.clip.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.songs.ClipType

/**
 * The song pager's page (MediaUiUtils.ClipPlayerScreen) in source form, as SongPagerContent calls
 * it: its 31 arguments in the same order, every one given. The page's callbacks are the pager's
 * action classes, whatever they answer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SongPlayerPage(
    modifier: Modifier,
    page: Int,
    pagerState: PagerState,
    clipType: ClipType,
    player: ExoPlayer?,
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    commentCount: Int?,
    likeCount: Int?,
    onArtistClicked: Function<*>,
    songTitle: String?,
    isLiked: Boolean,
    isDisliked: Boolean,
    onBack: Function<*>,
    onRestart: Function<*>,
    isPlaying: Boolean,
    timestamp: String,
    progress: Float,
    lyrics: String?,
    onSeek: Function<*>,
    onPlayPause: Function<*>,
    onLike: Function<*>,
    onDislike: Function<*>,
    onShare: Function<*>,
    onMore: Function<*>,
    onDismiss: Function<*>,
    onDoubleTap: Function<*>,
    onTap: Function<*>,
    onRewind: Function<*>,
    onFastForward: Function<*>,
) = MediaUiUtils.ClipPlayerScreen(
    modifier, page, pagerState, clipType, player, title, subtitle, imageUrl, commentCount, likeCount,
    onArtistClicked as Function0<Unit>, songTitle, isLiked, isDisliked, onBack as Function0<Unit>, onRestart as Function0<Unit>,
    isPlaying, timestamp, progress, lyrics, onSeek.erased(), onPlayPause as Function0<Unit>, onLike as Function0<Unit>,
    onDislike as Function0<Unit>, onShare as Function0<Unit>, onMore as Function0<Unit>, onDismiss as Function0<Unit>,
    onDoubleTap as Function0<Unit>, onTap as Function0<Unit>, onRewind as Function0<Unit>, onFastForward as Function0<Unit>,
    currentComposer as I0.m_2, 0, 0, 0, 0, 0,
)

// A cast the JVM checks alone: the pager's callbacks may be several kinds of function at once,
// which Kotlin's function-type cast refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.erased(): T = this as T
