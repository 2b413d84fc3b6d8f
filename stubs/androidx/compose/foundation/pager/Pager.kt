// Stand-in for Compose's pagers (androidx.compose.foundation.pager): nothing scrolls here, so a
// pager composes the page its state shows (keyed by the page, so each page keeps its own slots);
// padding, spacing, alignment and fling are data.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

@Composable
fun VerticalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Float = 0f,
    userScrollEnabled: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    emitLayout("VerticalPager", modifier.data("pager", contentPadding, pageSpacing, userScrollEnabled)) {
        val page = state.currentPage
        if (page in 0 until state.pageCount) key(page) { PagerScopeInstance.pageContent(page) }
    }
}

/**
 * Nothing swipes here, so a horizontal pager composes every page in a row (each keyed by its page),
 * as a person swiping through would come to see them; the page size is data.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    userScrollEnabled: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    emitLayout("HorizontalPager", modifier.data("pager", contentPadding, pageSize, pageSpacing, userScrollEnabled)) {
        for (page in 0 until state.pageCount) key(page) { PagerScopeInstance.pageContent(page) }
    }
}
