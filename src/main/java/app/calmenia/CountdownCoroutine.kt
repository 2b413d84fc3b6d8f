/*
 * Copies timerState's playback snapshot (clip index, queue, playing flag, mm:ss text, percentage)
 * into the view model's SongState.
 */
package app.calmenia

import app.media.MediaPlayerState as PlaybackState2
import java.util.Locale
import java.util.concurrent.TimeUnit

internal suspend fun countdownCoroutine(timerState: PlaybackState2, viewModel: SongActionViewModel) {
  val state = viewModel.state
  // compare-and-set until the new playback snapshot is stored
  do {
    val current = state.value
    val updated = timerState.run {
      val min = TimeUnit.MILLISECONDS.toMinutes(playTimeStamp)
      // Seconds left after whole minutes: 125000 ms gives min 2, sec 125 - 120 = 5, shown as
      // 02:05.
      val sec = TimeUnit.MILLISECONDS.toSeconds(playTimeStamp) - TimeUnit.MINUTES.toSeconds(min)
      current.copy(
        clipIndex = nowPlayingClipIndex,
        clips = localClipDataQueue,
        isPlaying = isPlaying,
        timeText = String.format(Locale.getDefault(), "%02d:%02d", min, sec),
        percentage = percentageComplete,
      )
    }
  } while (!state.j(current, updated))
}
