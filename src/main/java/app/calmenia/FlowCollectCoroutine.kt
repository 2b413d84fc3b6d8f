/*
 * Sets each received page index as the current clip and emits it to clipEvents.
 */
package app.calmenia

import I0.R
import I0.j0_2
import u0.e_2

internal suspend fun flowCollectCoroutine(pagerState: e_2, viewModel: SongActionViewModel, clipNeedsRefresh: j0_2) {
  R { pagerState.j() }.c {
    viewModel.setCurrentClip(it)
    if ( clipNeedsRefresh.value != it ) {
      viewModel.clipEvents.tryEmit(it)
    }
    // Resetting here lets a match suppress only one emission.
    clipNeedsRefresh.value = NO_CLIP
  }
}
