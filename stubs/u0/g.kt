// Stand-in for Compose's PagerState.scrollToPage (androidx.compose.foundation.pager) under its
// shrunk name, with the page offset left at its default.
package u0

suspend fun g(state: e_2, page: Int) = state.scrollToPage(page)
