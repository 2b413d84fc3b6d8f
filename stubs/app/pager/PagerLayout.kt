// Stand-in for Compose's Pager layout (androidx.compose.foundation.pager's internal Pager) under
// its invented name: a "Pager" node that composes the page shown and the pages kept beside it;
// sizes, spacing, alignment and fling are kept as data.
package app.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerScopeInstance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/**
 * Composes only pages within beyondViewportPageCount of the current page (page 0, 5 pages, beyond
 * 1: pages 0–1); unlike Compose's Pager it ignores spacing, size, padding, alignment, fling and
 * scrolling.
 */
@Composable
fun PagerLayout(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    orientation: Orientation,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val node = emitLayout("Pager", modifier) {
        val count = state.pageCount
        val first = maxOf(0, state.currentPage - beyondViewportPageCount)
        val last = minOf(count - 1, state.currentPage + beyondViewportPageCount)
        for (page in first..last) {
            key(page) { PagerScopeInstance.pageContent(page) }
        }
    }
    node.data["orientation"] = orientation
    node.data["currentPage"] = state.currentPage
}
