// Stand-in for Compose's PagerState (androidx.compose.foundation.pager) under its shrunk name; its
// shrunk members (j currentPage) are on the stand-in PagerState.
package u0

typealias e_2 = androidx.compose.foundation.pager.PagerState
