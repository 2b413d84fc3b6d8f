package app.calmenia

import I0.f0_2
import u0.e_2
import u0.g
import u0.s

internal suspend fun autoSyncCoroutine(pagerState: e_2, state: f0_2<SongState>, appJustForegrounded: f0_2<Boolean>, screenJustOpened: f0_2<Boolean>) {
  // Nothing happens when the pager already shows clipIndex.
  if (pagerState.j() != state.value.clipIndex) {
    if (appJustForegrounded.value && !screenJustOpened.value) {
      s(pagerState, state.value.clipIndex)
      appJustForegrounded.value = false
    } else {
      // Clearing screenJustOpened here makes it apply to a single sync only.
      screenJustOpened.value = false
      g(pagerState, state.value.clipIndex)
    }
  }
}
