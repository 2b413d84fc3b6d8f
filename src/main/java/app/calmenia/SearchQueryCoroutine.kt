/*
 * Sends a non-empty query to cloudRepositorySearch.b, then clears it in the view model's state.
 */
package app.calmenia

import F0.H2_2
import I0.f0_2

internal suspend fun searchQueryCoroutine(cloudRepositorySearch: H2_2, viewModel: SongActionViewModel, state: f0_2<SongState>) {
  // An empty query skips both steps.
  if (state.value.query.isNotEmpty()) {
    cloudRepositorySearch.b(state.value.query)
    val songState = viewModel.state
    // compare-and-set until the cleared query is stored
    while (true) {
      val current = songState.value
      if (songState.j(current, current.copy(query = ""))) break
    }
  }
}
