// Stand-in for Compose's PagerState.animateScrollToPage (androidx.compose.foundation.pager) under
// its shrunk name, with the offset and animation left at their defaults.
package u0

suspend fun s(state: e_2, page: Int) = state.animateScrollToPage(page)
