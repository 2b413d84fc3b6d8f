// Stand-in for Compose's VerticalPager (PagerKt) under the facade name some decompiled code calls it
// by, in compiled form: the page content is a composable lambda taking the pager scope, the page,
// the composer and flags; the remaining arguments are data.
package pagerui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object PagerKt {
    @JvmStatic
    fun VerticalPager(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: Any?,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        key: Any?,
        pageNestedScrollConnection: Any?,
        pageContent: Q0.a_2,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = VerticalPager(
        state, modifier ?: Modifier, contentPadding, beyondViewportPageCount, pageSpacing, userScrollEnabled,
    ) { page -> pageContent(this, page, currentComposer, 0) }
}
