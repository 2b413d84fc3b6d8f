/*
 * Turns a control index into a click lambda for the PlaybackController behind the view model's
 * mediaManager. Index 1 skips to the next clip, 2 and 3 seek back and forward, 4 seeks to the
 * start, and 0 or any other index toggles play. The cast and the state reads happen when the
 * lambda runs, not when it is built.
 */
package app.calmenia

import app.media.PlaybackController

internal fun PlayerControlAction(
    songViewState: SongViewModel,
    index: Int,
): () -> Unit {
    if (index != 0) {
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return {
                            // isPlaying is read at click time, so a lambda built once still flips
                            // whatever state is current.
                            val mediaController = songViewState.mediaManager as PlaybackController
                            mediaController.setPlaying(!mediaController.state.value.isPlaying)
                        }
                    } else {
                        return {
                            (songViewState.mediaManager as PlaybackController).seekTo(0L)
                        }
                    }
                } else {
                    return {
                        val viewModel = songViewState
                        val mediaController = viewModel.mediaManager as PlaybackController
                        // Steps forward by 0x2710 with no upper clamp; for example, a position of
                        // 5000 gives a target of 15000.
                        mediaController.seekTo(mediaController.player.currentPosition + 0x2710)
                    }
                }
            } else {
                return {
                    val viewModel = songViewState
                    val mediaController = viewModel.mediaManager as PlaybackController
                    // Steps back by the same amount with no lower clamp; for example, a position
                    // of 3000 passes -7000 to seekTo.
                    mediaController.seekTo(mediaController.player.currentPosition - 0x2710)
                }
            }
        } else {
            return {
                (songViewState.mediaManager as PlaybackController).skipToNext()
            }
        }
    } else {
        return {
            val mediaController = songViewState.mediaManager as PlaybackController
            mediaController.setPlaying(!mediaController.state.value.isPlaying)
        }
    }
}
