package app.calmenia

import I0.f0_2
import u0.e_2
import u0.g
import u0.s

internal suspend fun autoSyncCoroutine(pagerState: e_2, state: f0_2<SongState>, uiState: f0_2<Boolean>, fastForward: f0_2<Boolean>) {
  // Nothing happens when the pager already shows clipIndex.
  if (pagerState.j() != state.value.clipIndex) {
    if (uiState.value && !fastForward.value) {
      s(pagerState, state.value.clipIndex)
      uiState.value = false
    } else {
      // Clearing fastForward here makes it apply to a single sync only.
      fastForward.value = false
      g(pagerState, state.value.clipIndex)
    }
  }
}
